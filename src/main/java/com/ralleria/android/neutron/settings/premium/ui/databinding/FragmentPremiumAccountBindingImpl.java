/*
 * Binds a premium account settings screen for TV to five variables: a PremiumAccountViewModel, a
 * page title, an error delegate, an account view model and a subscription view model. The last
 * three are only passed on to two included layouts, the subscription section and the dialogs. The
 * setters and the observable callbacks record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, re-attaches observers to the view
 * model's StateFlow and LiveData properties, reads their current values and pushes text,
 * visibility, spinners and click listeners into the views. It runs the included bindings last.
 * Fixed labels from string resources are written only on a full invalidation, and the nested
 * listener classes forward view callbacks to the current view model.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinActionSettingsItem;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSettingsTvLayout;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSwitchSettingsItem;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinTextSettingsItem;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.internal.account.AccountDetailsUIState;
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel;
import com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementUiState;
import com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryUiState;
import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds a 64-bit dirty mask where each bit marks one variable or observed property whose views
 * must be refreshed on the next executeBindings pass.
 */
public class FragmentPremiumAccountBindingImpl extends FragmentPremiumAccountBinding  {

    /**
     * Describes the layouts included inside binding slot 1 and the slots their bindings occupy; it
     * is sized 21 to match the view count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by id alone; every view this class touches is reached
     * through a numbered binding slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 includes two layouts, whose bindings land in slots 19 and 20; the private
        // constructor casts slot 19 to the subscription section binding and slot 20 to the dialogs
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_premium_subscription_section", "premium_account_dialogs"},
            new int[] {19, 20},
            new int[] {R.layout.fragment_premium_subscription_section, R.layout.premium_account_dialogs});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The settings layout from slot 1 that hosts both included layouts; it gets no bound values of
     * its own.
     */
    @NonNull
    private final PaladinSettingsTvLayout mboundView1;
    /**
     * Dialogs binding from slot 20; executeBindings hands it view models, and invalidateAll,
     * hasPendingBindings and setLifecycleOwner are forwarded to it as well.
     */
    @NonNull
    private final PremiumAccountDialogsBinding mboundView11;
    // listeners
    private BindingActionImpl5 resendInstructionsAction;
    /**
     * Each listener holder stays null until the first pass with a non-null view model; afterwards
     * setValue only retargets it, so the view keeps the same listener object across view model
     * swaps.
     */
    private BindingActionImpl3 clearSearchHistoryClickAction;
    private BindingActionImpl4 editPasswordAction;
    private BindingActionImpl2 clearWatchHistoryClickAction;
    private BindingActionImpl pinActionClickedAction;
    private BindingActionImpl6 managePinDevicesActionClickedAction;
    private BooleanBindingConsumerImpl communicationMainBrandChangedAction;
    private BindingActionImpl1 editEmailAction;
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 21 entries with the bound views
     * and included bindings, and the private constructor takes the result.
     */
    public FragmentPremiumAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view out of the array by slot and hands them to the superclass together with 10,
     * the number of observable slots, which matches cases 0 to 9 in onFieldChange.
     */
    private FragmentPremiumAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (AppCompatTextView) bindings[17]
            , (Group) bindings[13]
            , (PaladinSettingsHeaderItem) bindings[7]
            , (PaladinActionSettingsItem) bindings[4]
            , (PaladinActionSettingsItem) bindings[5]
            , (PaladinSettingsHeaderItem) bindings[3]
            , (TextView) bindings[2]
            , (PaladinActionSettingsItem) bindings[6]
            , (PaladinActionSettingsItem) bindings[9]
            , (PaladinActionSettingsItem) bindings[8]
            , (PaladinTextSettingsItem) bindings[15]
            , (PaladinSwitchSettingsItem) bindings[16]
            , (PaladinSettingsHeaderItem) bindings[14]
            , (PaladinSettingsHeaderItem) bindings[10]
            , (PaladinActionSettingsItem) bindings[11]
            , (PaladinActionSettingsItem) bindings[12]
            , (PaladinSpinnerOverlay) bindings[18]
            , (FragmentPremiumSubscriptionSectionBinding) bindings[19]
            );
        // Each bound view has its tag reset to null once mapBindings has located it through that
        // tag.
        this.accountDeleteInfoText.setTag(null);
        this.groupPinSettingsSection.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PaladinSettingsTvLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PremiumAccountDialogsBinding) bindings[20];
        // Registers the included dialogs binding as contained by this one, so the two bindings are
        // linked as child and container.
        setContainedBinding(this.mboundView11);
        this.premiumSettingsAccountActivityHeader.setTag(null);
        this.premiumSettingsAccountChangeEmail.setTag(null);
        this.premiumSettingsAccountChangePassword.setTag(null);
        this.premiumSettingsAccountDetailsHeader.setTag(null);
        this.premiumSettingsAccountHeader.setTag(null);
        this.premiumSettingsAccountResendInstructions.setTag(null);
        this.premiumSettingsAccountSearchHistory.setTag(null);
        this.premiumSettingsAccountWatchHistory.setTag(null);
        this.premiumSettingsCommunication.setTag(null);
        this.premiumSettingsCommunicationMainBrand.setTag(null);
        this.premiumSettingsConsentSettingsHeader.setTag(null);
        this.premiumSettingsParentalSettingsHeader.setTag(null);
        this.premiumSettingsPinAction.setTag(null);
        this.premiumSettingsPinDevices.setTag(null);
        this.progressOverlay.setTag(null);
        // Same link for the subscription section binding taken from slot 19.
        setContainedBinding(this.subscriptionLayoutSection);
        // Stores this binding on the root view, so it can later be found again from that view.
        setRootTag(root);
        // Replaces the initial -1 mask with the single full-invalidation bit and schedules the
        // first binding pass, so every view gets its first values.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of adding to the mask: every mask tested in executeBindings contains
     * 0x8000, so this one bit makes every branch run and any older individual bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated on their
        // own as well.
        subscriptionLayoutSection.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either included binding has
     * some, and checks its own mask under the lock before asking the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subscriptionLayoutSection.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the matching typed setter. A value of the wrong type fails its
     * cast, while an id this layout does not know returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModelDelegate) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.accountViewModel == variableId) {
            setAccountViewModel((AccountManagementViewModel) variable);
        }
        else if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((SubscriptionViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock, then notifies listeners and
     * schedules a rebind. The bits are errorViewModel 0x400, pageTitle 0x800, accountViewModel
     * 0x1000, subscriptionViewModel 0x2000 and viewModel 0x4000.
     */
    public void setErrorViewModel(@Nullable ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * The title only reaches the header text, through mask 0x8800, which is the title bit plus the
     * full-invalidation bit.
     */
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Only forwarded to the dialogs binding, under mask 0x9000.
     */
    public void setAccountViewModel(@Nullable AccountManagementViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.accountViewModel);
        super.requestRebind();
    }
    /**
     * Only forwarded to the subscription section binding, under mask 0xa000.
     */
    public void setSubscriptionViewModel(@Nullable SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every mask that reads the view model, so setting a new one rereads all
     * its observables, moves all observers onto them and retargets every click listener.
     */
    public void setViewModel(@Nullable PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so their LiveData-backed views
     * follow the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subscriptionLayoutSection.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its handler; the slots match the ids passed to the registration
     * calls in executeBindings. The bits are search history 0x1, pin progress 0x2, account details
     * 0x4, watch history 0x8, progress overlay 0x10, pin devices visibility 0x20, subscription
     * section 0x40, pin action title 0x80, pin section visibility 0x100 and uiState 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHistoryManagementUiState((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelPinActionInProgress((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAccountDetailsUiState((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelWatchHistoryUiState((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisible((StateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelManagePinDevicesVisible((LiveData) object, fieldId);
            case 6 :
                return onChangeSubscriptionLayoutSection((FragmentPremiumSubscriptionSectionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPinActionTitle((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPinManagementSectionVisible((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change that a StateFlow or LiveData
     * reports. It ORs its bit and returns true so a rebind is scheduled, and any other field id
     * returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelSearchHistoryManagementUiState(StateFlow ViewModelSearchHistoryManagementUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinActionInProgress(MutableLiveData ViewModelPinActionInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetailsUiState(StateFlow ViewModelAccountDetailsUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchHistoryUiState(StateFlow ViewModelWatchHistoryUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(StateFlow ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagePinDevicesVisible(LiveData ViewModelManagePinDevicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 carries the included subscription section binding rather than a view model property,
     * and its change sets bit 0x40.
     */
    private boolean onChangeSubscriptionLayoutSection(FragmentPremiumSubscriptionSectionBinding SubscriptionLayoutSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinActionTitle(LiveData ViewModelPinActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinManagementSectionVisible(LiveData ViewModelPinManagementSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then does all view work outside it. Changes that
     * arrive during the pass set fresh bits and lead to another pass, and locals start at false or
     * null, so a missing view model or value shows those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        String pageTitle = mPageTitle;
        AccountManagementViewModel accountViewModel = mAccountViewModel;
        SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        PremiumAccountViewModel viewModel = mViewModel;
        boolean viewModelSearchHistoryManagementUiStateLoading = false;
        Boolean viewModelPinActionInProgressValue = null;
        boolean viewModelPinActionInProgressValueIsNull = false;
        IText viewModelAccountDetailsUiStateDeleteAccountInstructionsText = null;
        boolean viewModelAccountDetailsUiStateIsLoading = false;
        boolean viewModelAccountDetailsUiStateCommunicationMainBrandEnabled = false;
        boolean viewModelDeleteAccountVisible = false;
        boolean viewModelConsentSectionVisible = false;
        boolean viewModelAccountActivitySectionVisible = false;
        IText viewModelCommunicationDescription = null;
        BindingActionImpl viewModelOnPinActionClicked = null;
        BindingActionImpl1 viewModelOnEditEmail = null;
        BooleanBindingConsumerImpl viewModelOnCommunicationMainBrandChanged = null;
        BindingActionImpl2 viewModelOnClearWatchHistoryClick = null;
        BindingActionImpl3 viewModelOnClearSearchHistoryClick = null;
        BindingActionImpl4 viewModelOnEditPassword = null;
        BindingActionImpl5 viewModelOnResendInstructions = null;
        BindingActionImpl6 viewModelOnManagePinDevicesActionClicked = null;
        boolean viewModelWatchHistoryUiStateLoading = false;
        Boolean viewModelProgressVisibleValue = null;
        Boolean viewModelManagePinDevicesVisibleValue = null;
        IText viewModelPinActionTitleValue = null;
        Boolean viewModelPinManagementSectionVisibleValue = null;
        IText viewModelUiStateEmail = null;
        boolean viewModelUiStateResendInstructionsVisible = false;
        boolean viewModelUiStateLoadingForEmailVisible = false;

        // 0xc3bf covers full invalidation, the view model and the observable bits 0x1 to 0x20 and
        // 0x80 to 0x200. The whole read phase is skipped when only the title, error, account or
        // subscription variables changed, because those are passed on below without reading
        // anything.
        if ((dirtyFlags & 0xc3bfL) != 0) {


            // Pattern for each observable: when the search history flow emits, slot 0 sets 0x1,
            // 0xc001 matches, and only this property is read again while the others keep their
            // bound values.
            if ((dirtyFlags & 0xc001L) != 0) {
                    StateFlow viewModelSearchHistoryManagementUiState = null;
                    SearchHistoryManagementUiState viewModelSearchHistoryManagementUiStateValue = null;

                    if (viewModel != null) {
                        // read viewModel.searchHistoryManagementUiState
                        viewModelSearchHistoryManagementUiState = viewModel.getSearchHistoryManagementUiState();
                    }
                    // Moves the slot 0 observer from whatever flow it watched before to the
                    // current one, or drops it when the flow is null, so a replaced view model's
                    // flow stops driving these views.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchHistoryManagementUiState);


                    if (viewModelSearchHistoryManagementUiState != null) {
                        // read viewModel.searchHistoryManagementUiState.getValue()
                        viewModelSearchHistoryManagementUiStateValue = (SearchHistoryManagementUiState) viewModelSearchHistoryManagementUiState.getValue();
                    }


                    // A null state or a missing view model leaves loading false, which hides the
                    // search history spinner.
                    if (viewModelSearchHistoryManagementUiStateValue != null) {
                        // read viewModel.searchHistoryManagementUiState.getValue().getLoading()
                        viewModelSearchHistoryManagementUiStateLoading = viewModelSearchHistoryManagementUiStateValue.getLoading();
                    }
            }
            // Pin progress is a LiveData in slot 1; its Boolean can be null, so the null case is
            // recorded separately.
            if ((dirtyFlags & 0xc002L) != 0) {
                    LiveData viewModelPinActionInProgress = null;

                    if (viewModel != null) {
                        // read viewModel.pinActionInProgress
                        viewModelPinActionInProgress = viewModel.getPinActionInProgress();
                    }
                    // Re-attaches the slot 1 observer to the current LiveData, or clears it when
                    // there is none.
                    updateLiveDataRegistration(1, viewModelPinActionInProgress);


                    if (viewModelPinActionInProgress != null) {
                        // read viewModel.pinActionInProgress.getValue()
                        viewModelPinActionInProgressValue = (Boolean) viewModelPinActionInProgress.getValue();
                    }


                    // read null == viewModel.pinActionInProgress.getValue()
                    viewModelPinActionInProgressValueIsNull = viewModelPinActionInProgressValue == null;
                    // Marks null in bit 0x20000 and a present value in 0x10000 of the local copy
                    // only; those bits sit above 0x8000 and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelPinActionInProgressValueIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // One state object gives three values: the delete-account text, the main brand loading
            // flag and the main brand switch state; a null state leaves no text, no spinner and an
            // unchecked switch.
            if ((dirtyFlags & 0xc004L) != 0) {
                    StateFlow viewModelAccountDetailsUiState = null;
                    AccountDetailsUIState viewModelAccountDetailsUiStateValue = null;

                    if (viewModel != null) {
                        // read viewModel.accountDetailsUiState
                        viewModelAccountDetailsUiState = viewModel.getAccountDetailsUiState();
                    }
                    // Slot 2 observer follows the current account details flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAccountDetailsUiState);


                    if (viewModelAccountDetailsUiState != null) {
                        // read viewModel.accountDetailsUiState.getValue()
                        viewModelAccountDetailsUiStateValue = (AccountDetailsUIState) viewModelAccountDetailsUiState.getValue();
                    }


                    if (viewModelAccountDetailsUiStateValue != null) {
                        // read viewModel.accountDetailsUiState.getValue().isLoading()
                        viewModelAccountDetailsUiStateIsLoading = viewModelAccountDetailsUiStateValue.isLoading();
                        // read viewModel.accountDetailsUiState.getValue().isCommunicationMainBrandEnabled()
                        viewModelAccountDetailsUiStateCommunicationMainBrandEnabled = viewModelAccountDetailsUiStateValue.isCommunicationMainBrandEnabled();
                        // read viewModel.accountDetailsUiState.getValue().getDeleteAccountInstructionsText()
                        viewModelAccountDetailsUiStateDeleteAccountInstructionsText = viewModelAccountDetailsUiStateValue.getDeleteAccountInstructionsText();
                    }
            }
            // These plain getters are read only here, when the view model is set or everything is
            // invalidated, and they are not observed. A later change in what they return reaches
            // the views only after setViewModel or invalidateAll, and with a null view model every
            // listener local stays null.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {

                    // read viewModel.deleteAccountVisible
                    viewModelDeleteAccountVisible = viewModel.getDeleteAccountVisible();
                    // read viewModel.consentSectionVisible
                    viewModelConsentSectionVisible = viewModel.getConsentSectionVisible();

                    // listener instances are created once and reused with the current view model
                    if (pinActionClickedAction == null) {
                        pinActionClickedAction = new BindingActionImpl();
                    }
                    // Inside this branch the view model is non-null, so setValue returns the
                    // holder itself and never null.
                    viewModelOnPinActionClicked = pinActionClickedAction.setValue(viewModel);

                    if (editEmailAction == null) {
                        editEmailAction = new BindingActionImpl1();
                    }
                    viewModelOnEditEmail = editEmailAction.setValue(viewModel);

                    if (communicationMainBrandChangedAction == null) {
                        communicationMainBrandChangedAction = new BooleanBindingConsumerImpl();
                    }
                    viewModelOnCommunicationMainBrandChanged = communicationMainBrandChangedAction.setValue(viewModel);

                    if (clearWatchHistoryClickAction == null) {
                        clearWatchHistoryClickAction = new BindingActionImpl2();
                    }
                    viewModelOnClearWatchHistoryClick = clearWatchHistoryClickAction.setValue(viewModel);

                    if (clearSearchHistoryClickAction == null) {
                        clearSearchHistoryClickAction = new BindingActionImpl3();
                    }
                    viewModelOnClearSearchHistoryClick = clearSearchHistoryClickAction.setValue(viewModel);

                    // read viewModel.getAccountActivitySectionVisible()
                    viewModelAccountActivitySectionVisible = viewModel.getAccountActivitySectionVisible();

                    if (editPasswordAction == null) {
                        editPasswordAction = new BindingActionImpl4();
                    }
                    viewModelOnEditPassword = editPasswordAction.setValue(viewModel);

                    // read viewModel.getCommunicationDescription()
                    viewModelCommunicationDescription = viewModel.getCommunicationDescription();

                    if (resendInstructionsAction == null) {
                        resendInstructionsAction = new BindingActionImpl5();
                    }
                    viewModelOnResendInstructions = resendInstructionsAction.setValue(viewModel);

                    if (managePinDevicesActionClickedAction == null) {
                        managePinDevicesActionClickedAction = new BindingActionImpl6();
                    }
                    viewModelOnManagePinDevicesActionClicked = managePinDevicesActionClickedAction.setValue(viewModel);
            }
            // Watch history mirrors search history, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc008L) != 0) {
                    StateFlow viewModelWatchHistoryUiState = null;
                    WatchHistoryUiState viewModelWatchHistoryUiStateValue = null;

                    if (viewModel != null) {
                        // read viewModel.watchHistoryUiState
                        viewModelWatchHistoryUiState = viewModel.getWatchHistoryUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelWatchHistoryUiState);


                    if (viewModelWatchHistoryUiState != null) {
                        // read viewModel.watchHistoryUiState.getValue()
                        viewModelWatchHistoryUiStateValue = (WatchHistoryUiState) viewModelWatchHistoryUiState.getValue();
                    }


                    if (viewModelWatchHistoryUiStateValue != null) {
                        // read viewModel.watchHistoryUiState.getValue().getLoading()
                        viewModelWatchHistoryUiStateLoading = viewModelWatchHistoryUiStateValue.getLoading();
                    }
            }
            // The overlay flag stays a boxed Boolean and is null when the flow or the view model
            // is missing; the visibility adapter receives it unchanged.
            if ((dirtyFlags & 0xc010L) != 0) {
                    StateFlow viewModelProgressVisible = null;

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Slot 4 observer follows the current progress flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleValue = (Boolean) viewModelProgressVisible.getValue();
                    }
            }
            // The pin devices visibility LiveData uses slot 5; its value can be null when nothing
            // has been posted yet.
            if ((dirtyFlags & 0xc020L) != 0) {
                    LiveData viewModelManagePinDevicesVisible = null;

                    if (viewModel != null) {
                        // read viewModel.managePinDevicesVisible
                        viewModelManagePinDevicesVisible = viewModel.getManagePinDevicesVisible();
                    }
                    updateLiveDataRegistration(5, viewModelManagePinDevicesVisible);


                    if (viewModelManagePinDevicesVisible != null) {
                        // read viewModel.managePinDevicesVisible.getValue()
                        viewModelManagePinDevicesVisibleValue = (Boolean) viewModelManagePinDevicesVisible.getValue();
                    }
            }
            // The pin action title uses slot 7, because slot 6 belongs to the subscription section
            // binding.
            if ((dirtyFlags & 0xc080L) != 0) {
                    LiveData viewModelPinActionTitle = null;

                    if (viewModel != null) {
                        // read viewModel.pinActionTitle
                        viewModelPinActionTitle = viewModel.getPinActionTitle();
                    }
                    updateLiveDataRegistration(7, viewModelPinActionTitle);


                    if (viewModelPinActionTitle != null) {
                        // read viewModel.pinActionTitle.getValue()
                        viewModelPinActionTitleValue = (IText) viewModelPinActionTitle.getValue();
                    }
            }
            // The pin section visibility LiveData uses slot 8 and drives a whole view group.
            if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData viewModelPinManagementSectionVisible = null;

                    if (viewModel != null) {
                        // read viewModel.pinManagementSectionVisible
                        viewModelPinManagementSectionVisible = viewModel.getPinManagementSectionVisible();
                    }
                    updateLiveDataRegistration(8, viewModelPinManagementSectionVisible);


                    if (viewModelPinManagementSectionVisible != null) {
                        // read viewModel.pinManagementSectionVisible.getValue()
                        viewModelPinManagementSectionVisibleValue = (Boolean) viewModelPinManagementSectionVisible.getValue();
                    }
            }
            // The uiState flow in slot 9 gives the email label, the resend row's visibility and
            // the email loading spinner.
            if ((dirtyFlags & 0xc200L) != 0) {
                    StateFlow viewModelUiState = null;
                    AccountMgmtUiState viewModelUiStateValue = null;

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateValue = (AccountMgmtUiState) viewModelUiState.getValue();
                    }


                    // A null state leaves the email label null, the resend row hidden and the
                    // email spinner off.
                    if (viewModelUiStateValue != null) {
                        // read viewModel.uiState.getValue().getEmail()
                        viewModelUiStateEmail = viewModelUiStateValue.getEmail();
                        // read viewModel.uiState.getValue().isResendInstructionsVisible()
                        viewModelUiStateResendInstructionsVisible = viewModelUiStateValue.isResendInstructionsVisible();
                        // read viewModel.uiState.getValue().getLoadingForEmailVisible()
                        viewModelUiStateLoadingForEmailVisible = viewModelUiStateValue.getLoadingForEmailVisible();
                    }
            }
        }
        // batch finished

        // a missing pin action progress value counts as not in progress
        boolean viewModelPinActionInProgressBoolean = ((dirtyFlags & 0xc002L) != 0) ? (viewModelPinActionInProgressValueIsNull ? false : viewModelPinActionInProgressValue.booleanValue()) : false;
        // Runs for a changed account details state, a new view model or a full invalidation, and
        // writes the three values read above.
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewTextBindingAdaptersKt._text(this.accountDeleteInfoText, viewModelAccountDetailsUiStateDeleteAccountInstructionsText);
            this.premiumSettingsCommunicationMainBrand.setActionSpinnerVisible(viewModelAccountDetailsUiStateIsLoading);
            this.premiumSettingsCommunicationMainBrand.setSwitchChecked(viewModelAccountDetailsUiStateCommunicationMainBrandEnabled);
        }
        // View-model-wide updates. One boolean shows or hides the account activity header together
        // with the search and watch history rows, and another does the same for the consent
        // header, the communication row and the main brand switch.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDeleteInfoText, Boolean.valueOf(viewModelDeleteAccountVisible), false);
            // The dialogs layout gets the same PremiumAccountViewModel as this layout.
            this.mboundView11.setViewModel(viewModel);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountActivityHeader, Boolean.valueOf(viewModelAccountActivitySectionVisible), false);
            this.premiumSettingsAccountChangeEmail.setActionOnClickListener(viewModelOnEditEmail);
            this.premiumSettingsAccountChangePassword.setActionOnClickListener(viewModelOnEditPassword);
            this.premiumSettingsAccountResendInstructions.setActionOnClickListener(viewModelOnResendInstructions);
            this.premiumSettingsAccountSearchHistory.setActionOnClickListener(viewModelOnClearSearchHistoryClick);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountSearchHistory, Boolean.valueOf(viewModelAccountActivitySectionVisible), false);
            this.premiumSettingsAccountWatchHistory.setActionOnClickListener(viewModelOnClearWatchHistoryClick);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountWatchHistory, Boolean.valueOf(viewModelAccountActivitySectionVisible), false);
            // The description is bound only on this path, so it updates when the view model
            // changes, not when the getter's result changes.
            this.premiumSettingsCommunication.setDescription(viewModelCommunicationDescription);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCommunication, Boolean.valueOf(viewModelConsentSectionVisible), false);
            this.premiumSettingsCommunicationMainBrand.setSwitchClickedListener(viewModelOnCommunicationMainBrandChanged);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCommunicationMainBrand, Boolean.valueOf(viewModelConsentSectionVisible), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsConsentSettingsHeader, Boolean.valueOf(viewModelConsentSectionVisible), false);
            this.premiumSettingsPinAction.setActionOnClickListener(viewModelOnPinActionClicked);
            this.premiumSettingsPinDevices.setActionOnClickListener(viewModelOnManagePinDevicesActionClicked);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Passes the boxed value straight through, so a null here is handed to the adapter
            // instead of being turned into false first.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.groupPinSettingsSection, viewModelPinManagementSectionVisibleValue, false);
        }
        // Only the account view model bit or full invalidation reach this line; nothing in this
        // layout reads that view model.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.mboundView11.setAccountViewModel(accountViewModel);
        }
        // Same pattern for the error delegate, under mask 0x8400.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.mboundView11.setErrorViewModel(errorViewModel);
        }
        // Labels here come only from string resources and depend on no variable, so they are
        // written once per full invalidation; each string is wrapped with Text.of to fit the IText
        // setters.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.premiumSettingsAccountActivityHeader.setLabel(Text.of(this.premiumSettingsAccountActivityHeader.getResources().getString(R.string.premium_settings_account_activity)));
            this.premiumSettingsAccountChangeEmail.setActionTitle(Text.of(this.premiumSettingsAccountChangeEmail.getResources().getString(R.string.premium_settings_edit)));
            // The change email row gets its visibility here with no bound value, once per full
            // invalidation, and later passes only update its label and spinner.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountChangeEmail, null, true);
            this.premiumSettingsAccountChangePassword.setActionTitle(Text.of(this.premiumSettingsAccountChangePassword.getResources().getString(R.string.premium_settings_edit)));
            this.premiumSettingsAccountChangePassword.setLabel(Text.of(this.premiumSettingsAccountChangePassword.getResources().getString(R.string.premium_settings_masked_password)));
            this.premiumSettingsAccountDetailsHeader.setLabel(Text.of(this.premiumSettingsAccountDetailsHeader.getResources().getString(R.string.premium_settings_account_details)));
            // The resend and clear rows hide their chevrons, and the resend row also gets its
            // fixed error text here.
            this.premiumSettingsAccountResendInstructions.setActionChevronVisible(false);
            this.premiumSettingsAccountResendInstructions.setActionTitle(Text.of(this.premiumSettingsAccountResendInstructions.getResources().getString(R.string.premium_settings_resend_instructions)));
            this.premiumSettingsAccountResendInstructions.setError(Text.of(this.premiumSettingsAccountResendInstructions.getResources().getString(R.string.premium_settings_email_not_verified)));
            this.premiumSettingsAccountSearchHistory.setActionChevronVisible(false);
            this.premiumSettingsAccountSearchHistory.setActionTitle(Text.of(this.premiumSettingsAccountSearchHistory.getResources().getString(R.string.premium_settings_clear)));
            this.premiumSettingsAccountSearchHistory.setLabel(Text.of(this.premiumSettingsAccountSearchHistory.getResources().getString(R.string.premium_settings_search_history)));
            this.premiumSettingsAccountWatchHistory.setActionChevronVisible(false);
            this.premiumSettingsAccountWatchHistory.setActionTitle(Text.of(this.premiumSettingsAccountWatchHistory.getResources().getString(R.string.premium_settings_clear)));
            this.premiumSettingsAccountWatchHistory.setLabel(Text.of(this.premiumSettingsAccountWatchHistory.getResources().getString(R.string.premium_settings_watch_history)));
            this.premiumSettingsCommunication.setLabel(Text.of(this.premiumSettingsCommunication.getResources().getString(R.string.premium_settings_communication_settings)));
            this.premiumSettingsCommunicationMainBrand.setDescription(Text.of(this.premiumSettingsCommunicationMainBrand.getResources().getString(R.string.premium_settings_communication_main_brand_desc)));
            this.premiumSettingsCommunicationMainBrand.setLabel(Text.of(this.premiumSettingsCommunicationMainBrand.getResources().getString(R.string.premium_settings_communication_main_brand)));
            this.premiumSettingsConsentSettingsHeader.setLabel(Text.of(this.premiumSettingsConsentSettingsHeader.getResources().getString(R.string.premium_settings_consent_settings)));
            this.premiumSettingsParentalSettingsHeader.setLabel(Text.of(this.premiumSettingsParentalSettingsHeader.getResources().getString(R.string.premium_settings_parental_settings)));
            this.premiumSettingsPinAction.setLabel(Text.of(this.premiumSettingsPinAction.getResources().getString(R.string.premium_settings_pin)));
            this.premiumSettingsPinDevices.setActionTitle(Text.of(this.premiumSettingsPinDevices.getResources().getString(R.string.premium_settings_manage)));
            this.premiumSettingsPinDevices.setLabel(Text.of(this.premiumSettingsPinDevices.getResources().getString(R.string.premium_settings_pin_devices)));
        }
        // Writes the email label and spinner and shows the resend row only while the state asks
        // for it; for example, a state whose resend flag is false hides the row.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.premiumSettingsAccountChangeEmail.setLabel(viewModelUiStateEmail);
            this.premiumSettingsAccountChangeEmail.setLabelSpinnerVisible(viewModelUiStateLoadingForEmailVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountResendInstructions, Boolean.valueOf(viewModelUiStateResendInstructionsVisible), false);
        }
        // Only a title change or full invalidation reaches here; a null title is handed unchanged
        // to the text adapter.
        if ((dirtyFlags & 0x8800L) != 0) {

            TextViewBindingAdapter.setText(this.premiumSettingsAccountHeader, pageTitle);
        }
        // Spinner on the search history row follows the loading flag read from slot 0.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.premiumSettingsAccountSearchHistory.setActionSpinnerVisible(viewModelSearchHistoryManagementUiStateLoading);
        }
        // Spinner on the watch history row follows the loading flag read from slot 3.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.premiumSettingsAccountWatchHistory.setActionSpinnerVisible(viewModelWatchHistoryUiStateLoading);
        }
        // For example, pin progress holding TRUE shows the pin spinner, while holding null or
        // FALSE hides it.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.premiumSettingsPinAction.setActionSpinnerVisible(viewModelPinActionInProgressBoolean);
        }
        // The title can be null when the LiveData has no value or there is no view model.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.premiumSettingsPinAction.setActionTitle(viewModelPinActionTitleValue);
        }
        // Visibility of the pin devices row follows the slot 5 LiveData value, null included.
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsPinDevices, viewModelManagePinDevicesVisibleValue, false);
        }
        // The overlay's visibility follows the slot 4 flow value.
        if ((dirtyFlags & 0xc010L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelProgressVisibleValue, false);
        }
        // Hands the subscription view model to the included section only when it changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xa000L) != 0) {

            subscriptionLayoutSection.setViewModel(subscriptionViewModel);
        }
        // The included bindings run after this one, so they already see the view models set on
        // them earlier in this same pass.
        executeBindingsOn(subscriptionLayoutSection);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl5 implements BindingAction {
        /**
         * Holds the view model that the resend instructions row calls when its action is clicked.
         */
        private PremiumAccountViewModel value;
        /**
         * Returns null for a null view model, so the view then gets no listener, and returns
         * itself otherwise so the field can be reused.
         */
        public BindingActionImpl5 setValue(PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to whichever view model was set last, not to the one that was
            // current when the listener was attached.
            this.value.onResendInstructions();
        }
    }
    /**
     * Listener for the clear action on the search history row; it forwards to
     * onClearSearchHistoryClick.
     */
    public static class BindingActionImpl3 implements BindingAction {
        private PremiumAccountViewModel value;
        public BindingActionImpl3 setValue(PremiumAccountViewModel value) {
            this.value = value;
            // Same null-or-self rule as the other holders.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClearSearchHistoryClick();
        }
    }
    /**
     * Listener for the change password row's action; it forwards to onEditPassword.
     */
    public static class BindingActionImpl4 implements BindingAction {
        private PremiumAccountViewModel value;
        public BindingActionImpl4 setValue(PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditPassword();
        }
    }
    /**
     * Listener for the clear action on the watch history row; it forwards to
     * onClearWatchHistoryClick.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private PremiumAccountViewModel value;
        public BindingActionImpl2 setValue(PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClearWatchHistoryClick();
        }
    }
    /**
     * Listener for the pin row's action; it forwards to onPinActionClicked, and the pin spinner
     * and title above reflect the result.
     */
    public static class BindingActionImpl implements BindingAction {
        private PremiumAccountViewModel value;
        public BindingActionImpl setValue(PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPinActionClicked();
        }
    }
    /**
     * Listener for the pin devices row's action; it forwards to onManagePinDevicesActionClicked.
     */
    public static class BindingActionImpl6 implements BindingAction {
        private PremiumAccountViewModel value;
        public BindingActionImpl6 setValue(PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onManagePinDevicesActionClicked();
        }
    }
    /**
     * Switch listener for the main brand row; it passes the boolean it receives straight to the
     * view model.
     */
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer {
        private PremiumAccountViewModel value;
        public BooleanBindingConsumerImpl setValue(PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean arg1) {
            // The switch's checked state shown on screen comes back from the account details state
            // through slot 2, not from this call.
            this.value.onCommunicationMainBrandChanged(arg1);
        }
    }
    /**
     * Listener for the change email row's action; it forwards to onEditEmail.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private PremiumAccountViewModel value;
        public BindingActionImpl1 setValue(PremiumAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditEmail();
        }
    }
}
