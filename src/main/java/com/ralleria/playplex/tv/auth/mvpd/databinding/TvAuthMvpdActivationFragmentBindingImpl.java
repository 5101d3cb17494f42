/*
 * Concrete binding for the activation screen: it maps the inflated views to fields, observes six
 * LiveData properties of ActivationViewModel and pushes their values into the views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the properties whose bits are set, re-registers
 * observers and updates the matching views. The included progress spinner is held as a contained
 * binding, so invalidation, lifecycle owner and pending-binding checks are forwarded to it.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.auth.mvpd.BR;
import com.ralleria.playplex.tv.auth.mvpd.R;
import com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel;

public class TvAuthMvpdActivationFragmentBindingImpl extends TvAuthMvpdActivationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; slot 0 is the root, and its included spinner layout is
        // placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tv_progress_spinner"},
            new int[] {5},
            new int[] {com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        // Views that have an id but no binding expression get slots 6 to 8, so they are reachable
        // as fields without ever being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watch_with_your_provider, 6);
        sViewsWithIds.put(R.id.goto_text, 7);
        sViewsWithIds.put(R.id.activation_message, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included spinner; it keeps its own dirty state, which is why invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding mboundView01;
    // variables
    @Nullable
    private BindingActionImpl mViewModelActionCancelComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Both action fields are created lazily in executeBindings and reused on later passes; only
     * the view model they point at changes.
     */
    @Nullable
    private BindingActionImpl1 mViewModelActionNewCodeComSybeniaSharedAndroidDatabindingBindingAction;

    public TvAuthMvpdActivationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a nine-slot array from the layout tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvAuthMvpdActivationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching the cases in onFieldChange;
        // slots 1 to 4 are the bound views and slots 6 to 8 the id-only views.
        super(bindingComponent, root, 6
            , (com.ralleria.playplex.tv.auth.mvpd.internal.AuthCodeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[4]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags the layout put on these views, now that they have been resolved
        // into fields.
        this.activationCode.setTag(null);
        this.cancelAction.setTag(null);
        this.getNewCodeAction.setTag(null);
        this.gotoActivationAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding) bindings[5];
        // Registers the spinner binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the invalidate-all bit so the first bindings pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 are the six LiveData slots, 0x40 is the view model and 0x80 is
                // invalidate-all; 0x80 appears in every mask tested in executeBindings, so every
                // view is refreshed.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask in executeBindings, so replacing the view model re-reads
            // all its properties and re-registers all six observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the spinner gets the same owner as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration and map one to one onto
        // dirty bits 0x1 to 0x20; an unknown slot returns false and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccessibilityEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData observers report changes with BR._all, so only that id marks the loading bit;
        // returning true tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2; each handler below differs only in the bit it sets: url 0x4, code
     * 0x8, codeDescription 0x10 and contentVisible 0x20.
     */
    private boolean onChangeViewModelAccessibilityEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelAccessibilityEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are updating
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGetValue = null;
        // Defaults apply when the view model or a LiveData is null: texts stay null and flags stay
        // false.
        boolean viewModelLoadingGetValueSafeUnbox = false;
        boolean viewModelAccessibilityEnabledValue = false;
        com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel viewModel = mViewModel;
        boolean viewModelContentVisibleGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeDescription = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelAccessibilityEnabled = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelCodeDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentVisible = null;
        com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel viewModelActionCancel = null;
        com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel viewModelActionNewCode = null;
        BindingActionImpl viewModelActionCancelComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelActionNewCodeComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0xff covers all eight bits, and each inner mask is one property bit plus 0x40 and 0x80.
        // Example: a url change sets 0x4, so only the 0xc4 block runs (0x4 & 0xc1 is 0) and only
        // gotoActivationAddress gets new text.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Called even with null, so a LiveData from a previous view model stops
                        // being observed in slot 0.
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read ViewModel.loading.getValue()
                            viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.accessibilityEnabled
                            viewModelAccessibilityEnabled = viewModel.getAccessibilityEnabled();
                        }
                        // NonNullMutableLiveData is registered in slot 1 like any other LiveData,
                        // so its changes reach onChangeViewModelAccessibilityEnabled.
                        updateLiveDataRegistration(1, viewModelAccessibilityEnabled);


                        if (viewModelAccessibilityEnabled != null) {
                            // read ViewModel.accessibilityEnabled.getValue()
                            viewModelAccessibilityEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessibilityEnabled.getValue());
                        }
                }
            // Actions depend only on the view model, not on any LiveData, so only the 0x40 and
            // 0x80 bits matter. setValue returns null when the view model is null, so both buttons
            // then get a null action.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::actionCancel
                    viewModelActionCancel = viewModel;
                    // read ViewModel::actionNewCode
                    viewModelActionNewCode = viewModel;
                }


                    // read (ViewModel::actionCancel).toBindingAction()
                    viewModelActionCancelComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelActionCancelComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelActionCancelComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelActionCancelComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelActionCancel));
                    // read (ViewModel::actionNewCode).toBindingAction()
                    viewModelActionNewCodeComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelActionNewCodeComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelActionNewCodeComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelActionNewCodeComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelActionNewCode));

            }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.url
                            viewModelUrl = viewModel.getUrl();
                        }
                        // Slot 2 re-registration happens before reading the value, so the observer
                        // always tracks the LiveData whose value is shown.
                        updateLiveDataRegistration(2, viewModelUrl);


                        if (viewModelUrl != null) {
                            // read ViewModel.url.getValue()
                            viewModelUrlGetValue = viewModelUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateLiveDataRegistration(3, viewModelCode);


                        if (viewModelCode != null) {
                            // read ViewModel.code.getValue()
                            viewModelCodeGetValue = viewModelCode.getValue();
                        }
                }
                // 0xd0 is bit 0x10 (codeDescription) plus the view model and invalidate-all bits.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.codeDescription
                            viewModelCodeDescription = viewModel.getCodeDescription();
                        }
                        updateLiveDataRegistration(4, viewModelCodeDescription);


                        if (viewModelCodeDescription != null) {
                            // read ViewModel.codeDescription.getValue()
                            viewModelCodeDescriptionGetValue = viewModelCodeDescription.getValue();
                        }
                }
                // 0xe0 is bit 0x20 (contentVisible) plus the view model and invalidate-all bits.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.contentVisible
                            viewModelContentVisible = viewModel.getContentVisible();
                        }
                        updateLiveDataRegistration(5, viewModelContentVisible);


                        if (viewModelContentVisible != null) {
                            // read ViewModel.contentVisible.getValue()
                            viewModelContentVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisible.getValue());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // The code view is focusable exactly when accessibilityEnabled holds true; a missing
            // value counts as false.
            this.activationCode.setFocusable(viewModelAccessibilityEnabledValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Hands the raw code string to the AuthCodeView binding adapter; the string is null
            // when the view model or its value is absent.
            com.ralleria.playplex.tv.auth.mvpd.internal.AuthCodeViewKt.bindDescriptors(this.activationCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The same code view also gets codeDescription as its content description, updated
            // independently of the code text.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.activationCode, viewModelCodeDescriptionGetValue, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each button gets its click action through the click-sound adapter, with the action
            // as the only non-null argument.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancelAction, null, viewModelActionCancelComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.getNewCodeAction, null, viewModelActionNewCodeComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Visibility of getNewCodeAction follows contentVisible; a null value unboxes to
            // false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.getNewCodeAction, null, viewModelContentVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoActivationAddress, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The spinner follows loading through the included binding's own setter, which queues
            // the change in that binding.
            this.mboundView01.setVisibleOrGone(viewModelLoadingGetValueSafeUnbox);
        }
        // Runs the spinner's pending bindings in this same pass, so its visibility changes
        // together with this layout.
        executeBindingsOn(mboundView01);
    }
    /**
     * Adapts a view model to BindingAction. invoke assumes a non-null model, which holds because a
     * null model makes setValue return null instead of this instance.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private ActivationViewModel value;
        public BindingActionImpl setValue(ActivationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.actionCancel();
        }
    }
    /**
     * Same adapter as above, but it triggers actionNewCode for the get-new-code button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private ActivationViewModel value;
        public BindingActionImpl1 setValue(ActivationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.actionNewCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
