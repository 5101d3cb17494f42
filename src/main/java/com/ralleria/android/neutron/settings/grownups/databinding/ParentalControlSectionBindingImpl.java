/*
 * Binds parental_control_section to a SettingsGrownupsViewModel. Pending changes are recorded as
 * bits in mDirtyFlags, and executeBindings later takes and clears those bits so it pushes only the
 * affected values into the views. The view model's visibility LiveData controls whether the
 * button, spacer and header are shown. Its onKidsModePinClicked is wrapped in a reused
 * BindingActionImpl and set as the button's click action. Invalidation, the lifecycle owner and
 * pending-binding checks are also forwarded to the included button binding.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.settings.grownups.BR;

public class ParentalControlSectionBindingImpl extends ParentalControlSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots. Slot 1, the LinearLayout, includes the settings_button
        // layout, and that binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"settings_button"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Created on the first bind that has a non-null view model, then reused; later binds only swap
     * the view model it targets.
     */
    private BindingActionImpl mViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Bits: 0x1 means the visibility LiveData changed, 0x2 the included button changed, 0x4 the
     * view model was replaced, and 0x8 a full refresh is needed. The constructor's invalidateAll
     * replaces the initial -1.
     */
    private long mDirtyFlags = -1L;
    public ParentalControlSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ParentalControlSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // bindings[0] is the header, [1] the wrapping LinearLayout, [2] the spacer and [3] the
        // included binding. The count 2 matches the observed slots 0 and 1 used in onFieldChange.
        super(bindingComponent, roots[0]
            , 2
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        setContainedBinding(this.kidsModePin);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentalControlBottomSpacer.setTag(null);
        this.parentalControlHeader.setTag(null);
        setRootTag(roots);
        // Forces the first full bind, which is the only time the fixed label and separator are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already satisfies both the 0xd
                // and 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        kidsModePin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending here even when this binding's own
        // flags are clear.
        if (kidsModePin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is stored before the flag is set, so the next executeBindings reads
            // the new one. 0x4 reruns both the visibility and the click-action branches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        kidsModePin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentalControlSectionVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeKidsModePin((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentalControlSectionVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelParentalControlSectionVisible, int fieldId) {
        // Only whole-object change events mark the binding dirty. Any specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKidsModePin(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding KidsModePin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-bind sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelParentalControlSectionVisibleGetValue = null;
        BindingActionImpl viewModelJavaLangObjectNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionInstanceViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelParentalControlSectionVisible = null;

        // 0xd is 0x1, 0x4 or 0x8. For example, a LiveData update alone sets 0x1, so this branch
        // runs but the 0xc click branch does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.parentalControlSectionVisible
                    viewModelParentalControlSectionVisible = viewModel.getParentalControlSectionVisible();
                }
                // Moves observation in slot 0 to the current view model's LiveData, dropping the
                // previous one. A null view model registers null.
                updateLiveDataRegistration(0, viewModelParentalControlSectionVisible);


                if (viewModelParentalControlSectionVisible != null) {
                    // read viewModel.parentalControlSectionVisible.getValue()
                    viewModelParentalControlSectionVisibleGetValue = viewModelParentalControlSectionVisible.getValue();
                }
                // Left null when the view model is null, so the 0xc branch below then clears the
                // button's click action.
                viewModelJavaLangObjectNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionInstanceViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onKidsModePinClicked
                        viewModelJavaLangObjectNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionInstanceViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }

            }
        }
        // The label and separator are constants, so they are set only on a full refresh (0x8), not
        // on view-model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.kidsModePin.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_kids_mode_pin)));
            this.kidsModePin.setSeparatorVisible(false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.kidsModePin.setClickAction(viewModelJavaLangObjectNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionNullViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingActionInstanceViewModelOnKidsModePinClickedComSybeniaSharedAndroidDatabindingBindingAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.kidsModePin.setVisibleOrGone(viewModelParentalControlSectionVisibleGetValue);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.parentalControlBottomSpacer, viewModelParentalControlSectionVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.parentalControlHeader, viewModelParentalControlSectionVisibleGetValue, false);
        }
        // Runs the included button's pending bindings after its inputs are set above, so label,
        // action and visibility apply in the same pass.
        executeBindingsOn(kidsModePin);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller store the result directly as
            // "no action".
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model captured by the latest setValue. The wrapper is only handed out
            // when that value was non-null.
            this.value.onKidsModePinClicked();
        }
    }
}
