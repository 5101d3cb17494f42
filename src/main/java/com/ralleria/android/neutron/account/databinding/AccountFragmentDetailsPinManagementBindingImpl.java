/*
 * Binds the parental PIN section to a ParentalPinManagementViewModel through six LiveData values
 * observed in local slots 0 to 5. onFieldChange turns a change in slot n into dirty bit 1<<n,
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits,
 * then reads and re-registers only the LiveData whose bit, the view-model bit or the initial bit
 * is set. It then applies only the view writes whose mask matches. The two click actions are
 * cached objects that are rebound to the current view model on each relevant pass.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;

public class AccountFragmentDetailsPinManagementBindingImpl extends AccountFragmentDetailsPinManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views without bindings. Slots 0 to 6 are bound views, found without
        // this map and untagged afterwards.
        sViewsWithIds.put(R.id.account_details_pin_header, 7);
        sViewsWithIds.put(R.id.account_details_pin_divider_header, 8);
        sViewsWithIds.put(R.id.pin, 9);
    }
    // variables
    private BindingActionImpl1 managePinDevicesClickAction;
    private BindingActionImpl pinActionClickAction;
    // dirtyFlag
    private  long mDirtyFlags = -1L;

    public AccountFragmentDetailsPinManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one per view that is referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsPinManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData registered in executeBindings. Each index must
        // match its case in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ralleria.android.neutron.commons.ui.DialogView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.accountDetailsPinDividerDevices.setTag(null);
        this.accountDetailsPinManagement.setTag(null);
        this.changePinAction.setTag(null);
        this.devices.setTag(null);
        this.errorDialog.setTag(null);
        this.manageDevicesAction.setTag(null);
        this.pinActionSpinner.setTag(null);
        setRootTag(root);
        // Ensures a first pass that also sets the top margin, which runs only on bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-write mask below contains 0x80, so a full invalidation rewrites every
                // view, the margin included.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ParentalPinManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParentalPinManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the margin's. Replacing the view model therefore
            // rereads all six LiveData and rebuilds the click actions, but leaves the margin
            // alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration for that LiveData, so
        // the two must stay aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentalPinErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinActionVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelManagePinDevicesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinActionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelPinActionInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelParentalPinErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParentalPinErrorDialogVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinActionVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPinActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagePinDevicesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelManagePinDevicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new title sets 0x8. The next pass then enters only the blocks whose mask
     * contains 0x8: the title read and setText.
     */
    private boolean onChangeViewModelPinActionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPinActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinActionInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinActionInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelParentalPinErrorConfig, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Bits set by other threads during the pass land in mDirtyFlags and cause another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPinActionVisibilityGetValue = null;
        boolean viewModelPinActionInProgressGetValueEqualsNull = false;
        boolean viewModelPinActionInProgressPinActionSpinnerVisible=false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParentalPinErrorDialogVisible = null;
        BindingActionImpl viewModelOnPinActionClickedViewModel = null;
        java.lang.Boolean viewModelManagePinDevicesVisibleViewVisibility = null;
        com.sybenia.shared.android.util.text.IText viewModelPinActionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinActionInProgress = null;
        com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPinActionVisibility = null;
        BindingActionImpl1 viewModelOnManagePinDevicesActionCastViewModel = null;
        java.lang.Boolean viewModelParentalPinErrorDialogVisibleViewVisibility = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelParentalPinErrorConfig = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPinActionTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPinActionVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelManagePinDevicesVisible = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelParentalPinErrorConfigGetValue = null;
        java.lang.Boolean viewModelPinActionInProgressGetValue = null;

        // 0xff covers bits 0 to 7. Bits 8 and 9 are only ever set on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 covers the view model, the initial pass and changes to the dialog-visible
                // value.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.parentalPinErrorDialogVisible
                            viewModelParentalPinErrorDialogVisible = viewModel.getParentalPinErrorDialogVisible();
                        }
                        // Observation is pointed at the current LiveData, or at null when there is
                        // no view model, so a replaced view model's LiveData stops triggering
                        // passes.
                        updateLiveDataRegistration(0, viewModelParentalPinErrorDialogVisible);


                        if (viewModelParentalPinErrorDialogVisible != null) {
                            // read viewModel.parentalPinErrorDialogVisible.getValue()
                            viewModelParentalPinErrorDialogVisibleViewVisibility = viewModelParentalPinErrorDialogVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinActionVisibility
                            viewModelPinActionVisibility = viewModel.getPinActionVisibility();
                        }
                        updateLiveDataRegistration(1, viewModelPinActionVisibility);


                        if (viewModelPinActionVisibility != null) {
                            // read viewModel.pinActionVisibility.getValue()
                            viewModelPinActionVisibilityGetValue = viewModelPinActionVisibility.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel!pinActionVisibilityGetValue)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPinActionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinActionVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.managePinDevicesVisible
                            viewModelManagePinDevicesVisible = viewModel.getManagePinDevicesVisible();
                        }
                        updateLiveDataRegistration(2, viewModelManagePinDevicesVisible);


                        if (viewModelManagePinDevicesVisible != null) {
                            // read viewModel.managePinDevicesVisible.getValue()
                            viewModelManagePinDevicesVisibleViewVisibility = viewModelManagePinDevicesVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinActionTitle
                            viewModelPinActionTitle = viewModel.getPinActionTitle();
                        }
                        updateLiveDataRegistration(3, viewModelPinActionTitle);


                        if (viewModelPinActionTitle != null) {
                            // read viewModel.pinActionTitle.getValue()
                            viewModelPinActionTitleGetValue = viewModelPinActionTitle.getValue();
                        }
                }
                // 0xd0 means the view model, the initial bit or a change in progress.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinActionInProgress
                            viewModelPinActionInProgress = viewModel.getPinActionInProgress();
                        }
                        updateLiveDataRegistration(4, viewModelPinActionInProgress);


                        if (viewModelPinActionInProgress != null) {
                            // read viewModel.pinActionInProgress.getValue()
                            viewModelPinActionInProgressGetValue = viewModelPinActionInProgress.getValue();
                        }


                        // read viewModel.pinActionInProgress.getValue() == null
                        viewModelPinActionInProgressGetValueEqualsNull = (viewModelPinActionInProgressGetValue) == (null);
                        // Bits 0x100 and 0x200 record which branch of the null check applied. They
                        // go only into this local copy and never into mDirtyFlags.
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelPinActionInProgressGetValueEqualsNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }



                        // a missing value counts as not in progress
                        viewModelPinActionInProgressPinActionSpinnerVisible = viewModelPinActionInProgressGetValueEqualsNull ? false : viewModelPinActionInProgressGetValue.booleanValue();
                }
                // 0xe0 means the view model, the initial bit or a new error dialog config.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.parentalPinErrorConfig
                            viewModelParentalPinErrorConfig = viewModel.getParentalPinErrorConfig();
                        }
                        updateLiveDataRegistration(5, viewModelParentalPinErrorConfig);


                        if (viewModelParentalPinErrorConfig != null) {
                            // read viewModel.parentalPinErrorConfig.getValue()
                            viewModelParentalPinErrorConfigGetValue = viewModelParentalPinErrorConfig.getValue();
                        }
                }
                // The actions are rebuilt only when the view model or the initial bit changes,
                // because LiveData changes never alter which handler should run.
                if ((dirtyFlags & 0xc0L) != 0) {



                        // With a null view model both actions stay null, so the buttons get no
                        // click handler.
                        if (viewModel != null) {
                            // read viewModel::onPinActionClicked
                            viewModelOnPinActionClickedViewModel = (((pinActionClickAction == null) ? (pinActionClickAction = new BindingActionImpl()) : pinActionClickAction).setValue(viewModel));
                            // read viewModel::onManagePinDevicesActionClicked
                            viewModelOnManagePinDevicesActionCastViewModel = (((managePinDevicesClickAction == null) ? (managePinDevicesClickAction = new BindingActionImpl1()) : managePinDevicesClickAction).setValue(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Integer is applied as a raw visibility constant, so the view model decides
            // between VISIBLE, INVISIBLE and GONE.
            this.changePinAction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPinActionVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The primitive is boxed to pick the Boolean overload. Because of the null check it
            // never passes null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.pinActionSpinner, (java.lang.Boolean) viewModelPinActionInProgressPinActionSpinnerVisible, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.changePinAction, null, viewModelOnPinActionClickedViewModel, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageDevicesAction, null, viewModelOnManagePinDevicesActionCastViewModel, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One Boolean drives the divider, the label and the button, so they always show or
            // hide together. It may be null when there is no view model or no value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsPinDividerDevices, viewModelManagePinDevicesVisibleViewVisibility, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.devices, viewModelManagePinDevicesVisibleViewVisibility, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.manageDevicesAction, viewModelManagePinDevicesVisibleViewVisibility, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The config is applied before the visibility write below. When both bits are set in
            // one pass, the dialog gets its content before it is shown.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.errorDialog, viewModelParentalPinErrorConfigGetValue, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is kept apart from the config, so the dialog can be hidden without
            // clearing its content.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelParentalPinErrorDialogVisibleViewVisibility, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The title is an IText rather than a String and is passed to the shared setText
            // adapter. A null view model or value gives null here.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.changePinAction, viewModelPinActionTitleGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // getFraction with base and pbase of 1 returns the resource's fraction unscaled. For
            // example, 5% yields 0.05, which the adapter treats as a share of the screen height.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsPinManagement, this.accountDetailsPinManagement.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0f);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value;
        @Override
        public void invoke() {
            // Relies on setValue having given a non-null view model. setValue hands this object
            // out only in that case.
            this.value.onPinActionClicked();
        }
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no click handler is set.
            return this.value == null ? null : this;
        }
    }
    /**
     * Has the same shape as BindingActionImpl, but routes clicks on manageDevicesAction to
     * onManagePinDevicesActionClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value;
        @Override
        public void invoke() {
            // Runs only on an instance that setValue returned, so value is non-null.
            this.value.onManagePinDevicesActionClicked();
        }
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parentalPinErrorDialogVisible
        flag 1 (0x2L): viewModel.pinActionVisibility
        flag 2 (0x4L): viewModel.managePinDevicesVisible
        flag 3 (0x8L): viewModel.pinActionTitle
        flag 4 (0x10L): viewModel.pinActionInProgress
        flag 5 (0x20L): viewModel.parentalPinErrorConfig
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.pinActionInProgress.getValue() == null ? false : viewModel.pinActionInProgress.getValue()
        flag 9 (0x200L): viewModel.pinActionInProgress.getValue() == null ? false : viewModel.pinActionInProgress.getValue()
    flag mapping end*/
}
