/*
 * Connects the subscription-choice screen layout to a BindableCtvChooseSubscriptionViewModel, and
 * mirrors the same work into an included progress overlay binding. The constructor takes the view
 * array filled by mapBindings, clears the views' marker tags, and starts a full rebind. All
 * pending work is one long bitmask, mDirtyFlags. Bits 0x1 to 0x80 each stand for one observed
 * StateFlow (local field ids 0 to 7), 0x100 for a new view model, and 0x200 for a full invalidate.
 * setViewModel and the onChange handlers set bits under the object's lock. executeBindings then
 * takes the mask, reads only the values whose bits are set, re-points the flow observers, and
 * pushes the values into views through binding adapters.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.BR;

public class ChooseSubscriptionFragmentBindingImpl extends ChooseSubscriptionFragmentBinding  {

    /**
     * For the root (index 0), lists its single include and the slot its binding takes; 20 is the
     * same slot count that mapBindings is given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 16 to 19, so
     * mapBindings can place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 19, matching the highest index (19) read from the bindings array in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root layout includes progress_overlay_layout once; its binding object lands in slot
        // 15, which the constructor reads as mboundView0_containedBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_layout"},
            new int[] {15},
            new int[] {com.ralleria.android.neutron.commons.R.layout.progress_overlay_layout});
        // Filled once per class load and shared by every instance, since it only maps layout ids
        // to array slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenia.android.neutron.choose.subscription.ui.R.id.header1, 16);
        sViewsWithIds.put(com.sybenia.android.neutron.choose.subscription.ui.R.id.header2, 17);
        sViewsWithIds.put(com.sybenia.android.neutron.choose.subscription.ui.R.id.margin_start, 18);
        sViewsWithIds.put(com.sybenia.android.neutron.choose.subscription.ui.R.id.margin_end, 19);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    /**
     * Cached click action, created on first use in executeBindings and reused after that; each
     * rebind only swaps the view model it calls through setValue.
     */
    @Nullable
    private com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // included layouts
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding mboundView0_containedBinding;

    /**
     * mapBindings walks the root view tree and returns a 20-slot array indexed as sIncludes and
     * sViewsWithIds describe; this array feeds the private constructor.
     */
    public ChooseSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, one per StateFlow id 0 to 7
     * used by onFieldChange and updateStateFlowRegistration. The slot indices cast here must stay
     * in step with the layout's mapping.
     */
    private ChooseSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonView) bindings[8]
            , (com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonView) bindings[9]
            , (com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonView) bindings[12]
            , (com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.sybenia.android.neutron.choose.subscription.ui.SubscriptionHeaderView) bindings[16]
            , (com.sybenia.android.neutron.choose.subscription.ui.SubscriptionHeaderView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate each expression-bound view; the
        // views in slots 16 to 19 were found by id and are left alone.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.chooseSubscriptionParent.setTag(null);
        this.errorDialog.setTag(null);
        this.firstTierGroup.setTag(null);
        this.legalInfo.setTag(null);
        // Slot 15 holds the included overlay's binding rather than a view. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0_containedBinding = (com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView0_containedBinding);
        // mboundView3 is kept privately because it has no public field in the parent class; it is
        // the account-on-hold dialog set in the 0x300 block of executeBindings.
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.restorePurchase.setTag(null);
        this.secondTierGroup.setTag(null);
        this.signOutDialog.setTag(null);
        this.subscriptionHeader.setTag(null);
        this.subscriptionSubheader.setTag(null);
        this.successDialog.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after all fields are set, because it touches
        // mboundView0_containedBinding and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included overlay is invalidated too, so both bindings refresh together on the next
        // pass.
        mboundView0_containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0_containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0_containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignOutDialogUiConfig((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 1 :
                return onChangeViewModelLegalText((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 2 :
                return onChangeViewModelSuccessDialogUiConfig((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 3 :
                return onChangeViewModelViewState((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 4 :
                return onChangeViewModelSecondTierVisible((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 5 :
                return onChangeViewModelErrorDialogUiConfig((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 6 :
                return onChangeViewModelItems((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 7 :
                return onChangeViewModelFirstTierVisible((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. A change is only recorded when fieldId is BR._all, the id for a whole-value
     * change; returning true tells the base class the change matters and a rebind is needed.
     */
    private boolean onChangeViewModelSignOutDialogUiConfig(kotlinx.coroutines.flow.StateFlow ViewModelSignOutDialogUiConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. On the next pass only the legalText read (guard 0x302) and the legalInfo
     * text update run.
     */
    private boolean onChangeViewModelLegalText(kotlinx.coroutines.flow.StateFlow ViewModelLegalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which refreshes only the success dialog's config (guard 0x304).
     */
    private boolean onChangeViewModelSuccessDialogUiConfig(kotlinx.coroutines.flow.StateFlow ViewModelSuccessDialogUiConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. One viewState emission re-reads all nine state fields and refreshes every
     * view in the 0x308 block at once.
     */
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives only secondTierGroup's visibility.
     */
    private boolean onChangeViewModelSecondTierVisible(kotlinx.coroutines.flow.StateFlow ViewModelSecondTierVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which refreshes only errorDialog's config.
     */
    private boolean onChangeViewModelErrorDialogUiConfig(kotlinx.coroutines.flow.StateFlow ViewModelErrorDialogUiConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which re-pushes the items list into chooseSubscriptionParent.
     */
    private boolean onChangeViewModelItems(kotlinx.coroutines.flow.StateFlow ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which drives only firstTierGroup's visibility.
     */
    private boolean onChangeViewModelFirstTierVisible(kotlinx.coroutines.flow.StateFlow ViewModelFirstTierVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock. A change that arrives while
        // binding is running sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.signOutDialogUiConfig.getValue()
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSignOutDialogUiConfigGetValue = null;
        // viewModel
        com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel viewModel = mViewModel;
        // viewModel.signOutDialogUiConfig
        kotlinx.coroutines.flow.StateFlow viewModelSignOutDialogUiConfig = null;
        // viewModel.items
        kotlinx.coroutines.flow.StateFlow viewModelItems = null;
        // viewModel.viewConfig
        com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewConfig viewModelViewConfig = null;
        // viewModel.legalText
        kotlinx.coroutines.flow.StateFlow viewModelLegalText = null;
        // viewModel.legalText.getValue()
        com.sybenia.shared.android.util.text.IText viewModelLegalTextGetValue = null;
        // viewModel.errorDialogUiConfig.getValue()
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogUiConfigGetValue = null;
        // viewModel.accountOnHoldDialogUiConfig
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelAccountOnHoldDialogUiConfig = null;
        // viewModel.firstTierVisible
        kotlinx.coroutines.flow.StateFlow viewModelFirstTierVisible = null;
        // viewModel.firstTierVisible.getValue()
        java.lang.Boolean viewModelFirstTierVisibleGetValue = null;
        // viewModel.secondTierVisible
        kotlinx.coroutines.flow.StateFlow viewModelSecondTierVisible = null;
        // viewModel.secondTierVisible.getValue()
        java.lang.Boolean viewModelSecondTierVisibleGetValue = null;
        // viewModel.viewConfig.accountOnHoldDialogVisible
        boolean viewModelViewConfigIsAccountOnHoldDialogVisible = false;
        // viewModel.items.getValue()
        java.util.List viewModelItemsGetValue = null;
        // viewModel.viewConfig.accountOnHoldDialogViewModel
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelViewConfigAccountOnHoldDialogViewModel = null;
        // viewModel.successDialogUiConfig.getValue()
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessDialogUiConfigGetValue = null;
        // viewModel.viewState.getValue()
        com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState viewModelViewStateGetValue = null;
        // viewModel.viewConfig.successDialogViewModel
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelViewConfigSuccessDialogViewModel = null;
        // viewModel.viewState.getValue().errorDialogViewModel
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModelViewStateGetValueErrorDialogViewModel = null;
        // viewModel.viewState.getValue().subTitleVisible
        boolean viewModelViewStateGetValueSubTitleVisible = false;
        // viewModel.viewState.getValue().signOutDialogVisible
        boolean viewModelViewStateGetValueIsSignOutDialogVisible = false;
        // viewModel.viewState.getValue().title
        com.sybenia.shared.android.util.text.IText viewModelViewStateGetValueTitle = null;
        // viewModel.viewState.getValue().subTitle
        com.sybenia.shared.android.util.text.IText viewModelViewStateGetValueSubTitle = null;
        // viewModel.viewState.getValue().loading
        boolean viewModelViewStateGetValueIsLoading = false;
        // viewModel.viewState.getValue().contentVisible
        boolean viewModelViewStateGetValueIsContentVisible = false;
        // viewModel.viewState
        kotlinx.coroutines.flow.StateFlow viewModelViewState = null;
        // viewModel::onRestorePurchaseButtonClicked
        com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl viewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // viewModel.viewState.getValue().errorDialogVisible
        boolean viewModelViewStateGetValueIsErrorDialogVisible = false;
        // viewModel.viewState.getValue().successDialogVisible
        boolean viewModelViewStateGetValueIsSuccessDialogVisible = false;
        // viewModel.successDialogUiConfig
        kotlinx.coroutines.flow.StateFlow viewModelSuccessDialogUiConfig = null;
        // viewModel.errorDialogUiConfig
        kotlinx.coroutines.flow.StateFlow viewModelErrorDialogUiConfig = null;
        // viewModel.viewConfig.signOutDialogViewModel
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelViewConfigSignOutDialogViewModel = null;

        // 0x3ff covers all ten bits in use, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Runs only on a new view model or a full invalidate. viewConfig, the account-on-hold
            // config and the click action are not observed, so they are refreshed only here.
            if((dirtyFlags & 0x300L) != 0) {
                // With a null view model, every local keeps its default (null or false). The later
                // updates then clear dialogs and texts, hide the flag-driven views, and give
                // restorePurchase a null action.
                if(viewModel != null) {
                    // read viewModel::onRestorePurchaseButtonClicked
                    viewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl()) : mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.viewConfig
                    viewModelViewConfig = viewModel.getViewConfig();
                    // read viewModel.accountOnHoldDialogUiConfig
                    viewModelAccountOnHoldDialogUiConfig = viewModel.getAccountOnHoldDialogUiConfig();
                }
                // A null viewConfig leaves the three dialog view models null and the
                // account-on-hold flag false.
                if(viewModelViewConfig != null) {
                    // read viewModel.viewConfig.signOutDialogViewModel
                    viewModelViewConfigSignOutDialogViewModel = viewModelViewConfig.getSignOutDialogViewModel();
                    // read viewModel.viewConfig.successDialogViewModel
                    viewModelViewConfigSuccessDialogViewModel = viewModelViewConfig.getSuccessDialogViewModel();
                    // read viewModel.viewConfig.accountOnHoldDialogVisible
                    viewModelViewConfigIsAccountOnHoldDialogVisible = viewModelViewConfig.isAccountOnHoldDialogVisible();
                    // read viewModel.viewConfig.accountOnHoldDialogViewModel
                    viewModelViewConfigAccountOnHoldDialogViewModel = viewModelViewConfig.getAccountOnHoldDialogViewModel();
                }
            }
            // Bit 0x1 from a flow emission, or 0x100/0x200 from a view model change. Example: a
            // sign-out config emission gives mask 0x1, which runs only this read and the
            // signOutDialog.setDialogConfig update.
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModel != null) {
                    // read viewModel.signOutDialogUiConfig
                    viewModelSignOutDialogUiConfig = viewModel.getSignOutDialogUiConfig();
                }
                // Moves the slot 0 observer onto the current flow, which may be null when there is
                // no view model, so onFieldChange(0, ...) follows whichever flow is bound now.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSignOutDialogUiConfig);
                if(viewModelSignOutDialogUiConfig != null) {
                    // read viewModel.signOutDialogUiConfig.getValue()
                    viewModelSignOutDialogUiConfigGetValue = (com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) viewModelSignOutDialogUiConfig.getValue();
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModel != null) {
                    // read viewModel.legalText
                    viewModelLegalText = viewModel.getLegalText();
                }
                // Same pattern as slot 0: the observer for legalText is kept on slot 1, and
                // onFieldChange maps it back to bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLegalText);
                if(viewModelLegalText != null) {
                    // read viewModel.legalText.getValue()
                    viewModelLegalTextGetValue = (com.sybenia.shared.android.util.text.IText) viewModelLegalText.getValue();
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModel != null) {
                    // read viewModel.successDialogUiConfig
                    viewModelSuccessDialogUiConfig = viewModel.getSuccessDialogUiConfig();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSuccessDialogUiConfig);
                if(viewModelSuccessDialogUiConfig != null) {
                    // read viewModel.successDialogUiConfig.getValue()
                    viewModelSuccessDialogUiConfigGetValue = (com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) viewModelSuccessDialogUiConfig.getValue();
                }
            }
            // All nine fields below come from one viewState snapshot. Reading them together keeps
            // titles, visibility and dialogs consistent with the same state value.
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelViewState);
                if(viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = (com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState) viewModelViewState.getValue();
                }
                // When the flow holds null, every state boolean stays false. The error, sign-out
                // and success dialogs and the content views are then all hidden, and the titles
                // get null text.
                if(viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().errorDialogViewModel
                    viewModelViewStateGetValueErrorDialogViewModel = viewModelViewStateGetValue.getErrorDialogViewModel();
                    // read viewModel.viewState.getValue().subTitleVisible
                    viewModelViewStateGetValueSubTitleVisible = viewModelViewStateGetValue.getSubTitleVisible();
                    // read viewModel.viewState.getValue().signOutDialogVisible
                    viewModelViewStateGetValueIsSignOutDialogVisible = viewModelViewStateGetValue.isSignOutDialogVisible();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateGetValueTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().subTitle
                    viewModelViewStateGetValueSubTitle = viewModelViewStateGetValue.getSubTitle();
                    // read viewModel.viewState.getValue().loading
                    viewModelViewStateGetValueIsLoading = viewModelViewStateGetValue.isLoading();
                    // read viewModel.viewState.getValue().contentVisible
                    viewModelViewStateGetValueIsContentVisible = viewModelViewStateGetValue.isContentVisible();
                    // read viewModel.viewState.getValue().errorDialogVisible
                    viewModelViewStateGetValueIsErrorDialogVisible = viewModelViewStateGetValue.isErrorDialogVisible();
                    // read viewModel.viewState.getValue().successDialogVisible
                    viewModelViewStateGetValueIsSuccessDialogVisible = viewModelViewStateGetValue.isSuccessDialogVisible();
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModel != null) {
                    // read viewModel.secondTierVisible
                    viewModelSecondTierVisible = viewModel.getSecondTierVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSecondTierVisible);
                // The value stays a boxed Boolean and may be null; it is passed to the adapter
                // without unboxing.
                if(viewModelSecondTierVisible != null) {
                    // read viewModel.secondTierVisible.getValue()
                    viewModelSecondTierVisibleGetValue = (java.lang.Boolean) viewModelSecondTierVisible.getValue();
                }
            }
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModel != null) {
                    // read viewModel.errorDialogUiConfig
                    viewModelErrorDialogUiConfig = viewModel.getErrorDialogUiConfig();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelErrorDialogUiConfig);
                if(viewModelErrorDialogUiConfig != null) {
                    // read viewModel.errorDialogUiConfig.getValue()
                    viewModelErrorDialogUiConfigGetValue = (com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) viewModelErrorDialogUiConfig.getValue();
                }
            }
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelItems);
                // The list is passed on unchanged, including null when the view model or flow is
                // missing.
                if(viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                }
            }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModel != null) {
                    // read viewModel.firstTierVisible
                    viewModelFirstTierVisible = viewModel.getFirstTierVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFirstTierVisible);
                if(viewModelFirstTierVisible != null) {
                    // read viewModel.firstTierVisible.getValue()
                    viewModelFirstTierVisibleGetValue = (java.lang.Boolean) viewModelFirstTierVisible.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x200 without 0x100, so this fixed setup runs on the first pass
        // and after each full invalidate, but not on setViewModel. Buttons 1 and 2 point their
        // accessibility description at header1, and buttons 3 and 4 at header2.
        if ((dirtyFlags & 0x200L) != 0) {
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button1, com.sybenia.android.neutron.choose.subscription.ui.R.id.header1);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.button1, (java.lang.Boolean) null, true);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button2, com.sybenia.android.neutron.choose.subscription.ui.R.id.header1);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button3, com.sybenia.android.neutron.choose.subscription.ui.R.id.header2);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.bindAccessibilityDescribedBy(this.button4, com.sybenia.android.neutron.choose.subscription.ui.R.id.header2);
        }
        // The items list goes to the parent layout through the items adapter, under the same 0x340
        // guard as its read.
        if ((dirtyFlags & 0x340L) != 0) {
            com.sybenia.android.neutron.choose.subscription.ui.SubscriptionItemsAdapterKt.bindChooseSubscriptionViewModel(this.chooseSubscriptionParent, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.errorDialog.setDialogConfig(viewModelErrorDialogUiConfigGetValue);
        }
        // One viewState value feeds the error, sign-out and success dialogs, the titles and the
        // content views. legalInfo, restorePurchase and subscriptionHeader all share
        // contentVisible. loading drives the included overlay's root, the only visibility call
        // here without the trailing false argument.
        if ((dirtyFlags & 0x308L) != 0) {
            this.errorDialog.setDialogViewModel(viewModelViewStateGetValueErrorDialogViewModel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.errorDialog, (java.lang.Boolean) viewModelViewStateGetValueIsErrorDialogVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.legalInfo, (java.lang.Boolean) viewModelViewStateGetValueIsContentVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0_containedBinding.getRoot(), (java.lang.Boolean) viewModelViewStateGetValueIsLoading);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.restorePurchase, (java.lang.Boolean) viewModelViewStateGetValueIsContentVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.signOutDialog, (java.lang.Boolean) viewModelViewStateGetValueIsSignOutDialogVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionHeader, viewModelViewStateGetValueTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionHeader, (java.lang.Boolean) viewModelViewStateGetValueIsContentVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionSubheader, viewModelViewStateGetValueSubTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionSubheader, (java.lang.Boolean) viewModelViewStateGetValueSubTitleVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.successDialog, (java.lang.Boolean) viewModelViewStateGetValueIsSuccessDialogVisible, false);
        }
        // firstTierGroup receives the flow's Boolean as read, which may be null. The 0x308 block
        // instead passes unboxed primitives.
        if ((dirtyFlags & 0x380L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.firstTierGroup, viewModelFirstTierVisibleGetValue, false);
        }
        // legalInfo's text comes from its own flow (bit 0x2), separate from legalInfo's
        // visibility, which follows viewState.
        if ((dirtyFlags & 0x302L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.legalInfo, viewModelLegalTextGetValue);
        }
        // Applies the non-observed values read under 0x300: the account-on-hold dialog's config,
        // view model and visibility, the restore-purchase click action, and the sign-out and
        // success dialog view models. Those two dialogs' configs come from bits 0x1 and 0x4 below.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView3.setDialogConfig(viewModelAccountOnHoldDialogUiConfig);
            this.mboundView3.setDialogViewModel(viewModelViewConfigAccountOnHoldDialogViewModel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, (java.lang.Boolean) viewModelViewConfigIsAccountOnHoldDialogVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restorePurchase, null, viewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.signOutDialog.setDialogViewModel(viewModelViewConfigSignOutDialogViewModel);
            this.successDialog.setDialogViewModel(viewModelViewConfigSuccessDialogViewModel);
        }
        // Mirrors the firstTierGroup update, using secondTierVisible's possibly-null Boolean.
        if ((dirtyFlags & 0x310L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondTierGroup, viewModelSecondTierVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.signOutDialog.setDialogConfig(viewModelSignOutDialogUiConfigGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.successDialog.setDialogConfig(viewModelSuccessDialogUiConfigGetValue);
        }
        // Runs the included overlay's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView0_containedBinding);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model to call on click. executeBindings only calls setValue with a non-null
         * model, so an action it hands out always has a target.
         */
        private com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel value;
        /**
         * Returns this so the caller can assign in one expression. For a null value it returns
         * null, so the view gets no action rather than one that would fail on click.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Sends the restore-purchase click to the view model held at the last rebind.
            this.value.onRestorePurchaseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
