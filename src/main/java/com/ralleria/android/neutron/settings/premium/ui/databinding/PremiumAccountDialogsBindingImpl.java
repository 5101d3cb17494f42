/*
 * Binds the dialog views of one layout to an error delegate and to a premium account view model.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind. Observed
 * LiveData and StateFlow sources, registered under local ids 0 to 5, set their own bits through
 * onFieldChange. executeBindings later takes and clears those bits under the instance lock, reads
 * only the sources whose masks match, and pushes dialog configs, dialog view models and visibility
 * flags into the views. Bit 0x200, set by invalidateAll, is part of every mask, so a full
 * invalidation re-reads and re-applies everything.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.ui.BR;

/**
 * Binding slot 0 is the superclass's errorDialog view; slots 1 to 6 are the view fields held here,
 * each showing one dialog wired in executeBindings.
 */
public class PremiumAccountDialogsBindingImpl extends PremiumAccountDialogsBinding  {

    /**
     * Both stay null: the layout includes no other layouts and maps no id-only views, so
     * mapBindings collects only the seven bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Slots 1 to 6 map to these fields in order: 1 generic error, 2 sent-instructions information,
     * 3 parental PIN error, 4 email changed, 5 clear watch history, 6 clear search history, as the
     * setters in executeBindings show.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView5;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;

    /**
     * The count 7 tells mapBindings how many binding slots to fill: slot 0 for errorDialog and
     * slots 1 to 6 for the fields here. The filled array goes to the private constructor.
     */
    public PremiumAccountDialogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private PremiumAccountDialogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of local observable ids, 0 to 5, that onFieldChange and the registration
        // calls in executeBindings use; the ViewDataBinding base sizes its listener table from it.
        super(bindingComponent, roots[0], 6,
            (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[0]
        );
        // Each view's tag is cleared once the view has been picked out of the bindings array; the
        // casts assume every slot holds the expected view type.
        this.errorDialog.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the roots to this binding; invalidateAll comes last so the first rebind
        // sees every view field already assigned.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x200 bit: every read and apply mask in executeBindings contains
     * 0x200, so any bits already pending are covered and the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the 0x200 left by the constructor
     * before the first executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. An id this layout does not declare changes nothing and
     * returns false; a value of the wrong type for a known id fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountViewModel == variableId) {
            setAccountViewModel((com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel AccountViewModel) {
        mAccountViewModel = AccountViewModel;
    }
    /**
     * Stores the delegate, sets bit 0x80 under the lock, then notifies listeners and asks for a
     * rebind. Bit 0x80 only matches masks 0x280 and 0x2a0, so the next pass refreshes just
     * errorDialog's view model, its show-dialog observer and its visibility.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is in every mask except the two error-delegate ones (0x280 and 0x2a0).
     * The next pass re-reads all of the view model's sources and moves each observer registration
     * onto the new instance's LiveData and StateFlow objects.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a source registered under a local id emits; ids 0 to 5 match the registration
     * calls in executeBindings. Returning true lets the base class schedule a rebind; an id
     * outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentalPinErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHistoryManagementUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState>) object, fieldId);
            case 3 :
                return onChangeViewModelParentalPinErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 4 :
                return onChangeViewModelWatchHistoryUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState>) object, fieldId);
            case 5 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only a whole-object change (BR._all) sets its bit, 0x1
     * here for id 0, and returns true; any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelParentalPinErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParentalPinErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2 for the account UI state flow, which the 0x302 read and apply blocks
     * consume.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4 for the search history state flow, consumed by the 0x304 blocks that drive
     * mboundView6.
     */
    private boolean onChangeViewModelSearchHistoryManagementUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState> ViewModelSearchHistoryManagementUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8 for the parental PIN error config LiveData, consumed by the 0x308 blocks
     * that set mboundView3's config.
     */
    private boolean onChangeViewModelParentalPinErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelParentalPinErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10 for the watch history state flow, consumed by the 0x310 blocks that drive
     * mboundView5.
     */
    private boolean onChangeViewModelWatchHistoryUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState> ViewModelWatchHistoryUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20 for the delegate's show-dialog LiveData, consumed by the 0x2a0 blocks
     * that set errorDialog's visibility.
     */
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: read blocks fetch values for each set of bits, then apply blocks push
     * them into views under the same masks. A local left at null or false by a skipped read block
     * therefore never reaches a view. Example: if only the watch history flow emitted, dirtyFlags
     * is 0x10; only the two 0x310 blocks match, so mboundView5 alone is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelParentalPinErrorDialogVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelParentalPinErrorDialogVisible = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelParentalPinErrorConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelParentalPinErrorConfigUiConfig = null;
        boolean viewModelUiStateIsClearSearchHistoryDialogVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSearchHistoryManagementUiStateClearSearchHistoryDialog = null;
        boolean viewModelWatchHistoryUiStateIsClearWatchHistoryDialogVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelEmailChangedDialogViewModel = null;
        boolean viewModelUiStateGetGenericErrorDialogVisible = false;
        com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState viewModelUiState = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSentInstructionsInformationDialogViewModel = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> viewModelUiState1 = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState> viewModelSearchHistoryManagementUiState1 = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelParentalPinErrorConfig1 = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState> viewModelWatchHistoryUiState1 = null;
        boolean viewModelUiStateIsChangeEmailInformationVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig clearWatchHistoryDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel watchHistoryUiStateClearHistoryDialog = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig clearSearchHistoryDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelGenericErrorDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelUiStateGetGenericErrorDialogConfigUiConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelUiStateGetEmailChangedDialogConfig = null;
        boolean viewModelUiStateIsSentInstructionsInformationVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelUiStateGetGenericErrorDialogConfig = null;
        com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState viewModelSearchHistoryManagementUiStateGetValue = null;
        com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState viewModelWatchHistoryUiStateGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelUiStateGetSentInstructionsInformationDialogConfig = null;

        // 0x301 is the PIN-dialog visibility bit 0x1 plus a new view model (0x100) plus full
        // invalidation (0x200).
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.parentalPinErrorDialogVisible
                    viewModelParentalPinErrorDialogVisible = viewModel.getParentalPinErrorDialogVisible();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // under id 0 from a previous view model.
                updateLiveDataRegistration(0, viewModelParentalPinErrorDialogVisible);


                // A null LiveData or an unset value leaves the Boolean null, and that null is what
                // reaches the visibility adapter for mboundView3.
                if (viewModelParentalPinErrorDialogVisible != null) {
                    // read viewModel.parentalPinErrorDialogVisible.getValue()
                    viewModelParentalPinErrorDialogVisibleGetValue = viewModelParentalPinErrorDialogVisible.getValue();
                }
        }
        // 0x302 covers the account UI state bit 0x2 plus the view model and full-invalidation
        // bits.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState1 = viewModel.getUiState();
                }
                // StateFlow sources are registered through the Kotlin extension under id 1, so
                // their emissions reach onFieldChange just like LiveData changes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState1);


                if (viewModelUiState1 != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiState = viewModelUiState1.getValue();
                }


                // With no UI state, all three configs stay null and all three visibility flags
                // stay false, and those are the values the 0x302 apply block sets on errorDialog
                // and mboundView1, 2 and 4.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getGenericErrorDialogConfig()
                    viewModelUiStateGetGenericErrorDialogConfig = viewModelUiState.getGenericErrorDialogConfig();
                    // read viewModel.uiState.getEmailChangedDialogConfig()
                    viewModelUiStateGetEmailChangedDialogConfig = viewModelUiState.getEmailChangedDialogConfig();
                    // read viewModel.uiState.getSentInstructionsInformationDialogConfig()
                    viewModelUiStateGetSentInstructionsInformationDialogConfig = viewModelUiState.getSentInstructionsInformationDialogConfig();
                    // read viewModel.uiState.isSentInstructionsInformationVisible()
                    viewModelUiStateIsSentInstructionsInformationVisible = viewModelUiState.isSentInstructionsInformationVisible();
                    // read viewModel.uiState.getGenericErrorDialogVisible()
                    viewModelUiStateGetGenericErrorDialogVisible = viewModelUiState.getGenericErrorDialogVisible();
                    // read viewModel.uiState.isChangeEmailInformationVisible()
                    viewModelUiStateIsChangeEmailInformationVisible = viewModelUiState.isChangeEmailInformationVisible();
                }


                // Only the generic error config needs unwrapping to its UI config; the
                // email-changed and sent-instructions getters already return DialogUiConfig.
                if (viewModelUiStateGetGenericErrorDialogConfig != null) {
                    // read viewModel.uiState.getGenericErrorDialogConfig().getUiConfig()
                    viewModelUiStateGetGenericErrorDialogConfigUiConfig = viewModelUiStateGetGenericErrorDialogConfig.getUiConfig();
                }
        }
        // 0x304 covers the search history state bit 0x4 plus the view model and full-invalidation
        // bits; the flow is observed under id 2.
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchHistoryManagementUiState
                    viewModelSearchHistoryManagementUiState1 = viewModel.getSearchHistoryManagementUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSearchHistoryManagementUiState1);


                if (viewModelSearchHistoryManagementUiState1 != null) {
                    // read viewModel.searchHistoryManagementUiState.getValue()
                    viewModelSearchHistoryManagementUiStateGetValue = viewModelSearchHistoryManagementUiState1.getValue();
                }


                // The visibility, dialog view model and config for mboundView6 all come from this
                // one value, so they stay consistent within a pass.
                if (viewModelSearchHistoryManagementUiStateGetValue != null) {
                    // read viewModel.searchHistoryManagementUiState.getValue().isClearSearchHistoryDialogVisible()
                    viewModelUiStateIsClearSearchHistoryDialogVisible = viewModelSearchHistoryManagementUiStateGetValue.isClearSearchHistoryDialogVisible();
                    // read viewModel.searchHistoryManagementUiState.getValue().getClearSearchHistoryDialog()
                    viewModelSearchHistoryManagementUiStateClearSearchHistoryDialog = viewModelSearchHistoryManagementUiStateGetValue.getClearSearchHistoryDialog();
                    // read viewModel.searchHistoryManagementUiState.getValue().getClearSearchHistoryDialogConfig()
                    clearSearchHistoryDialogConfig = viewModelSearchHistoryManagementUiStateGetValue.getClearSearchHistoryDialogConfig();
                }
        }
        // 0x308 covers the parental PIN config bit 0x8; the LiveData is observed under id 3,
        // separately from the PIN visibility LiveData under id 0.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.parentalPinErrorConfig
                    viewModelParentalPinErrorConfig1 = viewModel.getParentalPinErrorConfig();
                }
                updateLiveDataRegistration(3, viewModelParentalPinErrorConfig1);


                if (viewModelParentalPinErrorConfig1 != null) {
                    // read viewModel.parentalPinErrorConfig.getValue()
                    viewModelParentalPinErrorConfig = viewModelParentalPinErrorConfig1.getValue();
                }


                // A null config or unset value leaves the UI config null, which mboundView3 then
                // receives.
                if (viewModelParentalPinErrorConfig != null) {
                    // read viewModel.parentalPinErrorConfig.getValue().getUiConfig()
                    viewModelParentalPinErrorConfigUiConfig = viewModelParentalPinErrorConfig.getUiConfig();
                }
        }
        // 0x310 covers the watch history state bit 0x10; the flow is observed under id 4.
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.watchHistoryUiState
                    viewModelWatchHistoryUiState1 = viewModel.getWatchHistoryUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelWatchHistoryUiState1);


                if (viewModelWatchHistoryUiState1 != null) {
                    // read viewModel.watchHistoryUiState.getValue()
                    viewModelWatchHistoryUiStateGetValue = viewModelWatchHistoryUiState1.getValue();
                }


                // Config, visibility and dialog view model for mboundView5 are all taken from this
                // one state value.
                if (viewModelWatchHistoryUiStateGetValue != null) {
                    // read viewModel.watchHistoryUiState.getValue().getClearWatchHistoryDialogConfig()
                    clearWatchHistoryDialogConfig = viewModelWatchHistoryUiStateGetValue.getClearWatchHistoryDialogConfig();
                    // read viewModel.watchHistoryUiState.getValue().isClearWatchHistoryDialogVisible()
                    viewModelWatchHistoryUiStateIsClearWatchHistoryDialogVisible = viewModelWatchHistoryUiStateGetValue.isClearWatchHistoryDialogVisible();
                    // read viewModel.watchHistoryUiState.getValue().getClearHistoryDialog()
                    watchHistoryUiStateClearHistoryDialog = viewModelWatchHistoryUiStateGetValue.getClearHistoryDialog();
                }
        }
        // The three dialog view models are plain getters with no observer, so they are re-read
        // only when the view model itself changes or everything is invalidated (0x300).
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.genericErrorDialogViewModel
                    viewModelGenericErrorDialogViewModel = viewModel.getGenericErrorDialogViewModel();
                    // read viewModel.emailChangedDialogViewModel
                    viewModelEmailChangedDialogViewModel = viewModel.getEmailChangedDialogViewModel();
                    // read viewModel.sentInstructionsInformationDialogViewModel
                    viewModelSentInstructionsInformationDialogViewModel = viewModel.getSentInstructionsInformationDialogViewModel();
                }
        }
        // 0x2a0 is the show-dialog bit 0x20, a new delegate (0x80) and full invalidation (0x200).
        // The delegate's LiveData is observed under id 5, and a null delegate clears that
        // registration.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(5, errorViewModelShowErrorDialog);


                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                }
        }
        // errorDialog and mboundView1 both take the generic error UI config from the account UI
        // state; mboundView2 and mboundView4 take their configs directly, each paired with its own
        // visibility flag.
        if ((dirtyFlags & 0x302L) != 0) {

            this.errorDialog.setDialogConfig(viewModelUiStateGetGenericErrorDialogConfigUiConfig);
            this.mboundView1.setDialogConfig(viewModelUiStateGetGenericErrorDialogConfigUiConfig);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelUiStateGetGenericErrorDialogVisible, false);
            this.mboundView2.setDialogConfig(viewModelUiStateGetSentInstructionsInformationDialogConfig);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelUiStateIsSentInstructionsInformationVisible, false);
            this.mboundView4.setDialogConfig(viewModelUiStateGetEmailChangedDialogConfig);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelUiStateIsChangeEmailInformationVisible, false);
        }
        // errorDialog's dialog view model comes from the error delegate rather than the premium
        // view model, so only 0x80 or 0x200 refresh it.
        if ((dirtyFlags & 0x280L) != 0) {

            this.errorDialog.setDialogViewModel(errorViewModel);
        }
        // errorDialog's visibility follows the delegate's show-dialog value, which may be null
        // when no delegate or no value is set.
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, errorViewModelShowErrorDialogGetValue, false);
        }
        // These three views get their dialog view models only here, under 0x300, matching the read
        // block that fetched them.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setDialogViewModel(viewModelGenericErrorDialogViewModel);
            this.mboundView2.setDialogViewModel(viewModelSentInstructionsInformationDialogViewModel);
            this.mboundView4.setDialogViewModel(viewModelEmailChangedDialogViewModel);
        }
        // mboundView3 gets a config and a visibility but no dialog view model; the two are applied
        // in separate blocks because they come from two LiveData with separate bits.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView3.setDialogConfig(viewModelParentalPinErrorConfigUiConfig);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelParentalPinErrorDialogVisibleGetValue, false);
        }
        // All three settings for mboundView5 change together whenever the watch history state
        // emits.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView5.setDialogConfig(clearWatchHistoryDialogConfig);
            this.mboundView5.setDialogViewModel(watchHistoryUiStateClearHistoryDialog);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelWatchHistoryUiStateIsClearWatchHistoryDialogVisible, false);
        }
        // All three settings for mboundView6 change together whenever the search history state
        // emits.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView6.setDialogConfig(clearSearchHistoryDialogConfig);
            this.mboundView6.setDialogViewModel(viewModelSearchHistoryManagementUiStateClearSearchHistoryDialog);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelUiStateIsClearSearchHistoryDialogVisible, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentalPinErrorDialogVisible
        flag 1 (0x2L): viewModel.uiState
        flag 2 (0x4L): viewModel.searchHistoryManagementUiState
        flag 3 (0x8L): viewModel.parentalPinErrorConfig
        flag 4 (0x10L): viewModel.watchHistoryUiState
        flag 5 (0x20L): errorViewModel.showErrorDialog
        flag 7 (0x80L): errorViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
