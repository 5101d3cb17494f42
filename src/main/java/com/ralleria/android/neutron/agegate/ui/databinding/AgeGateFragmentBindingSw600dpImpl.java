/*
 * Binds the age gate layout to three view models. Keyboard state drives the year input, the submit
 * button and the nested keyboard binding, a height provider positions a guideline, and the age
 * gate view model receives close, submit and back actions. Setters and LiveData change handlers
 * only record bits in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits, reads just the values whose bits are set, re-registers LiveData observers and pushes the
 * results into views. The included keyboard binding is kept in step: invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.BR;
import com.ralleria.android.neutron.agegate.ui.R;
import com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.agegate.ui.generated.callback.Function0;

public class AgeGateFragmentBindingSw600dpImpl extends AgeGateFragmentBinding implements BindingAction.Listener, Function0.Listener {

    /**
     * Ten binding slots; the view in slot 1 hosts the age_gate_keyboard include, whose binding
     * lands in slot 7.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * The header and separator have ids but no bound expressions, so they are mapped straight to
     * slots 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback13;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback14;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback12;
    /**
     * Bit map: 0x1 year content description, 0x2 cutout height, 0x4 keyboard binding, 0x8 submit
     * enabled, 0x10 hint displayed and 0x20 year text come from field changes; 0x40 keyboard view
     * model, 0x80 height provider and 0x100 view model come from setters; 0x200 means full rebind.
     * It starts as -1, so every bit reads as pending until the constructor's invalidateAll resets
     * it to 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"age_gate_keyboard"}, new int[]{7}, new int[]{R.layout.age_gate_keyboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }


    public AgeGateFragmentBindingSw600dpImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and returns an array of views and the included
        // binding, indexed by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AgeGateFragmentBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching local field ids 0
        // to 5 in onFieldChange; each array entry is cast to the view type the base class stores.
        super(bindingComponent, root, 6
            , (com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included keyboard binding as a child so its rebinds are tied to this one.
        setContainedBinding(this.ageGateKeyboard);
        // Clears the tags that mapBindings used to locate the bound views.
        this.close.setTag(null);
        this.cutoutGuideline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        this.yearInput.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new BindingAction(this, 2);
        // Callback ids 2 and 3 are what _internalCallbackInvoke switches on (close button and
        // submit button); id 1 is the outside-touch action handled by _internalCallbackInvoke1.
        mCallback14 = new BindingAction(this, 3);
        mCallback12 = new Function0(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets the
        // title, which are bound only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x200, so all of its blocks run.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so it cannot keep stale values after a full
        // rebind.
        ageGateKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; the child binding is queried only
            // when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ageGateKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not handled here, which tells the caller this layout has no
        // such variable; a null value is accepted and simply stored.
        boolean variableSet = true;
        if (BR.keyboardViewModel == variableId) {
            setKeyboardViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel) variable);
        }
        else if (BR.heightProvider == variableId) {
            setHeightProvider((com.sybenia.shared.android.ui.CutoutHeightProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel KeyboardViewModel) {
        // Each setter stores the value, marks its bit under the lock, notifies observers of this
        // binding and schedules a rebind; all view work waits for executeBindings.
        this.mKeyboardViewModel = KeyboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.keyboardViewModel);
        super.requestRebind();
    }
    @Override
    public void setHeightProvider(@Nullable com.sybenia.shared.android.ui.CutoutHeightProvider HeightProvider) {
        this.mHeightProvider = HeightProvider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.heightProvider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // mViewModel is read only by the click callbacks, so this bit triggers no view update
            // in executeBindings; later clicks simply reach the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included binding lets its LiveData expressions observe with the
        // same lifecycle.
        this.ageGateKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardViewModelYearContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeHeightProviderCutoutHeight((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAgeGateKeyboard((com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding) object, fieldId);
            case 3 :
                return onChangeKeyboardViewModelGetSubmitButtonEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeKeyboardViewModelHintDisplayed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeKeyboardViewModelYearText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelYearContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> KeyboardViewModelYearContentDescription, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets the bit and returns true to
        // request a rebind; notifications for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightProviderCutoutHeight(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> HeightProviderCutoutHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeGateKeyboard(com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding AgeGateKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelGetSubmitButtonEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> KeyboardViewModelGetSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelHintDisplayed(androidx.lifecycle.LiveData<java.lang.Boolean> KeyboardViewModelHintDisplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelYearText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> KeyboardViewModelYearText, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewDataYearContentDescription = null;
        com.sybenia.shared.android.util.text.IText viewDataYearContentDescriptionValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewDataSubmitButtonEnabled1 = null;
        java.lang.Boolean viewDataSubmitButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHintDisplayed1 = null;
        boolean viewDataHintDisplayed = false;
        int yearInputColorResource = 0;
        int yearInputTextColor = 0;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewDataYearText = null;
        com.sybenia.shared.android.util.text.IText viewDataYearTextValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> viewDataCutoutHeight = null;
        int heightProviderCutoutHeight = 0;
        int actionTitle = 0;
        // Each field is read once into a local so a concurrent setter cannot swap a value between
        // its null check and its use.
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;
        com.sybenia.shared.android.ui.CutoutHeightProvider heightProvider = mHeightProvider;

        // 0x279 is the union of the four keyboard-driven masks below, so the block is skipped
        // unless a keyboard value, the keyboard view model or a full rebind is pending. Example: a
        // new year text sets only 0x20, so this block runs but only the 0x260 check inside it
        // passes.
        if ((dirtyFlags & 0x279L) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.yearContentDescription
                    viewDataYearContentDescription = keyboardViewModel.getYearContentDescription();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current
                // source, including having none.
                updateLiveDataRegistration(0, viewDataYearContentDescription);
                if (viewDataYearContentDescription != null) {
                    // read keyboardViewModel.yearContentDescription.value
                    viewDataYearContentDescriptionValue = viewDataYearContentDescription.getValue();
                }
            }
            // The Boolean read here may stay null when there is no view model or value, and it is
            // passed to _enable as is.
            if ((dirtyFlags & 0x248L) != 0) {
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.submitButtonEnabled
                    viewDataSubmitButtonEnabled1 = keyboardViewModel.getSubmitButtonEnabled();
                }
                updateLiveDataRegistration(3, viewDataSubmitButtonEnabled1);
                if (viewDataSubmitButtonEnabled1 != null) {
                    // read keyboardViewModel.submitButtonEnabled.value
                    viewDataSubmitButtonEnabled = viewDataSubmitButtonEnabled1.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.hintDisplayed
                    viewDataHintDisplayed1 = keyboardViewModel.getHintDisplayed();
                }
                updateLiveDataRegistration(4, viewDataHintDisplayed1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(keyboardViewModel.hintDisplayed.value)
                viewDataHintDisplayed = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHintDisplayed1 != null ? viewDataHintDisplayed1.getValue() : null);
                if((dirtyFlags & 0x250L) != 0) {
                    if(viewDataHintDisplayed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // safeUnbox turns a missing value into false, so with no view model or no value
                // the year text uses formInputActiveKids; only a true hint switches it to
                // formInputDefaultKids.
                if(viewDataHintDisplayed) {
                        yearInputColorResource = com.ralleria.android.neutron.commons.R.color.formInputDefaultKids;
                }
                else {
                        yearInputColorResource = com.ralleria.android.neutron.commons.R.color.formInputActiveKids;
                }
                // Resolves the colour resource against the year input's context into the colour
                // int later given to setTextColor.
                yearInputTextColor = getColorFromResource(yearInput, yearInputColorResource);
            }
            // The year text value is left null when there is no view model or value, and null is
            // passed to the _text adapter.
            if ((dirtyFlags & 0x260L) != 0) {
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.yearText
                    viewDataYearText = keyboardViewModel.getYearText();
                }
                updateLiveDataRegistration(5, viewDataYearText);
                if (viewDataYearText != null) {
                    // read keyboardViewModel.yearText.value
                    viewDataYearTextValue = viewDataYearText.getValue();
                }
            }
        }

        // 0x282 fires on a new height provider, a cutout height change or a full rebind; a missing
        // provider or a null value unboxes to 0, which puts the guideline at offset 0.
        if ((dirtyFlags & 0x282L) != 0) {

                if (heightProvider != null) {
                    // read heightProvider.cutoutHeight
                    viewDataCutoutHeight = heightProvider.getCutoutHeight();
                }


                updateLiveDataRegistration(1, viewDataCutoutHeight);


                // read androidx.databinding.ViewDataBinding.safeUnbox(heightProvider.cutoutHeight.value)
                heightProviderCutoutHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCutoutHeight != null ? viewDataCutoutHeight.getValue() : null);
        }
        // The title resource is fixed, so it is resolved only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

                actionTitle = com.ralleria.android.neutron.agegate.ui.R.string.age_gate_title;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Forwards the keyboard view model to the included binding whenever it is set, so both
            // layouts share one keyboard state.
            this.ageGateKeyboard.setViewModel(keyboardViewModel);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Click and outside-touch listeners are attached once on a full rebind; they read the
            // view models when invoked, so they need no rebinding when the models change.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.close, null, mCallback13, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, mCallback12);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submit, null, mCallback14, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.title, java.lang.Integer.valueOf(actionTitle));
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.sybenia.shared.android.databinding.adapters.GuidelineBindingAdaptersKt.setLayoutConstraintGuideBegin(this.cutoutGuideline, heightProviderCutoutHeight);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submit, viewDataSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.yearInput, viewDataYearTextValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.yearInput.setTextColor(yearInputTextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The content description comes from the IText value with a null resource fallback; a
            // null value is passed through to the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.yearInput, viewDataYearContentDescriptionValue, (java.lang.Integer) null);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(ageGateKeyboard);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // keyboardViewModel != null
        boolean keyboardViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
        // keyboardViewModel
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;

        // A missing view model makes the click do nothing; submit also needs the keyboard view
        // model, because the entered year is read from it at click time.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // keyboardViewModel != null
                keyboardViewModelJavaLangObjectNull = (keyboardViewModel) != (null);
                if (viewModelJavaLangObjectNull && keyboardViewModelJavaLangObjectNull) {
                    viewModel.onSubmitButtonClicked(keyboardViewModel.getYear());
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback12 is the only Function0 here; a present view
        // model is told a back action occurred, and the method returns null either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackButtonClicked();
        }
        return null;
    }
}
