/*
 * Binds the account details screen layout to its view models. The inflated views and six included
 * sub-layouts are mapped into fields, and nine bound variables are stored and pushed into those
 * views. Setters and LiveData changes only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads the view models, re-subscribes to
 * their LiveData, updates only the views whose bits are set, and then runs the included bindings.
 * Back navigation from both toolbars ends in AccountDetailsViewModel.onBackPressed, and
 * enhancedNavigationEnabled decides which toolbar is visible.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.UserSignInState;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback17, the click listener for paladinToolbar's
 * navigation icon, can hand clicks back to _internalCallbackOnClick on this instance.
 */
public class AccountFragmentDetailsBindingImpl extends AccountFragmentDetailsBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 21-entry bindings array are filled by included layouts rather
     * than plain views; mapBindings uses it to inflate-bind those sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 21 must match the slot count passed to mapBindings in the public
        // constructor, because slots 0 to 20 are all read by index in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 6 (the accountDetailsToolbar FrameLayout) hosts the commons_toolbar
        // layout, whose binding lands in slot 14 and becomes commonsToolbar.
        sIncludes.setIncludes(6, 
            new String[] {"commons_toolbar"},
            new int[] {14},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Slot 10, the sectionsContainer layout, hosts three includes: account management goes to
        // slot 15, PIN management to 18 and the loading indicator to 19, in the same order as the
        // names and layout ids.
        sIncludes.setIncludes(10, 
            new String[] {"account_fragment_details_account_management", "account_fragment_details_pin_management", "account_commons_loading_indicator"},
            new int[] {15, 18, 19},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // Slot 12, the authFlowContainer FrameLayout, hosts the auth section in slot 16 and the
        // subscription section in slot 17.
        sIncludes.setIncludes(12, 
            new String[] {"account_details_auth_section", "account_fragment_details_subscription"},
            new int[] {16, 17},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_details_auth_section,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription});
        // Lists views that are found by their id rather than by a binding tag because they carry
        // no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll container goes to slot 20 and is passed to the superclass as the
        // NestedScrollView; its id is also what paladinToolbar gets as scrollingId when enhanced
        // navigation is on.
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Slots 1 to 4 hold dialog hosts. Each gets a DialogUiConfig and a dialog view model and is
     * shown or hidden from a Boolean; this one follows errorViewModel rather than the account view
     * model.
     */
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialogView;
    /**
     * Slot 10; it is held only so its binding tag can be cleared, since the sections inside it are
     * bound through their own included bindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout sectionsContainer;
    /**
     * Included binding in slot 19; executeBindings only ever passes it false, and only on a full
     * invalidate.
     */
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding loadingIndicator;
    /**
     * Included binding in slot 16; it receives providerSectionViewModel and a fixed colour.
     */
    private final com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding authSection;
    /**
     * Shows the sent-instructions dialog while isSentInstructionsInformationVisible holds true.
     */
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView sentInstructionsDialogView;
    /**
     * Shows the email-changed dialog while isChangeEmailInformationVisible holds true.
     */
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView emailChangedDialogView;
    /**
     * Shows the sign-out confirmation while isConfirmationVisible holds true.
     */
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView signOutDialogView;
    /**
     * Shows the toast carried by successViewModel's change-password event.
     */
    private final com.ralleria.android.neutron.commons.ui.ToastView changePasswordToastView;
    /**
     * Included toolbar binding in slot 14. It is shown only when enhanced navigation is off, and
     * its back action calls onBackPressed on the account view model.
     */
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding commonsToolbar;
    /**
     * Shows toastDisplaySignal's value and is also bound to toastViewModel under
     * toastViewModelBindingId.
     */
    private final com.ralleria.android.neutron.commons.ui.ToastView toastView;
    /**
     * Shows the toast carried by successViewModel's subscription-change event.
     */
    private final com.ralleria.android.neutron.commons.ui.ToastView subscriptionToastView;
    // listeners
    private BindingActionImpl2 mAccountDetailsViewModelOnBackPressedAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created once, on the first rebind with a non-null account view model,
     * then reused with the model swapped in by setValue.
     */
    private BindingActionImpl1 mAccountDetailsViewModelOnSignInSignOutClickedAndroidViewViewOnClickListener;
    private BindingActionImpl mAccountDetailsViewModelOnCreateAccountClickedAndroidViewViewOnClickListener;
    /**
     * Fixed click listener with source id 1 for paladinToolbar's navigation icon; it forwards to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, using sIncludes for included
     * layouts and sViewsWithIds for id-only views; the private constructor then casts each slot.
     */
    public AccountFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same sIncludes layout, since every
     * slot is cast to a fixed type and a mismatch would throw ClassCastException.
     */
    private AccountFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable field ids, 0 to 13, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 14
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) bindings[15]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) bindings[18]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Marks the included bindings as contained in this one, so they are handled as children of
        // this binding.
        setContainedBinding(this.accountDetailsManagement);
        setContainedBinding(this.accountDetailsPinManagement);
        setContainedBinding(this.accountDetailsSubscription);
        // Clears the binding tag that mapBindings used to find each view, leaving the view's tag
        // unused by the binding.
        this.accountDetailsToolbar.setTag(null);
        this.authFlowContainer.setTag(null);
        this.createAccountButton.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.errorDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.errorDialogView.setTag(null);
        this.sectionsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.sectionsContainer.setTag(null);
        this.loadingIndicator = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[19];
        setContainedBinding(this.loadingIndicator);
        this.authSection = (com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding) bindings[16];
        setContainedBinding(this.authSection);
        this.sentInstructionsDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.sentInstructionsDialogView.setTag(null);
        this.emailChangedDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.emailChangedDialogView.setTag(null);
        this.signOutDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.signOutDialogView.setTag(null);
        this.changePasswordToastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[5];
        this.changePasswordToastView.setTag(null);
        this.commonsToolbar = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[14];
        setContainedBinding(this.commonsToolbar);
        this.toastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[8];
        this.toastView.setTag(null);
        this.subscriptionToastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[9];
        this.subscriptionToastView.setTag(null);
        this.paladinToolbar.setTag(null);
        this.signOutButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the one-time values in the 0x400000
        // block of executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the invalidate bit, because every mask tested in executeBindings
     * includes 0x400000; after this call, for example, 0x400000 & 0x420100 is non-zero, so all
     * blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each included binding is invalidated as well, so the next pass also rebinds the
        // sub-layouts in full.
        commonsToolbar.invalidateAll();
        accountDetailsManagement.invalidateAll();
        authSection.invalidateAll();
        accountDetailsSubscription.invalidateAll();
        accountDetailsPinManagement.invalidateAll();
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any of the six included bindings still
     * has work pending; the own-flags check is done under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonsToolbar.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsManagement.hasPendingBindings()) {
            return true;
        }
        if (authSection.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsSubscription.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsPinManagement.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. For example, BR.errorViewModel with an ErrorViewModelDelegate ends in
     * setErrorViewModel and returns true. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            // The Integer is unboxed into the int setter, so a null value throws
            // NullPointerException here.
            setToastViewModelBindingId((Integer) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.accountDetailsViewModel == variableId) {
            setAccountDetailsViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else if (BR.successViewModel == variableId) {
            setSuccessViewModel((com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            // Like toastViewModelBindingId, this Boolean is unboxed into a primitive, so the value
            // must be non-null.
            setEnhancedNavigationEnabled((Boolean) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the nine branches handled the id.
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR its dirty bit under the lock, notify
     * observers of this binding, and schedule a rebind. Views only change later, in
     * executeBindings.
     */
    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    /**
     * Together with toastViewModelBindingId (bit 0x4000), this bit (0x8000) makes up mask
     * 0x40c000, so a change to either one rebinds the toast view model.
     */
    @Override
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * Setting a new account view model sets bit 0x20000, which is part of every
     * accountDetailsViewModel mask. As a result, all of its LiveData are re-read and their
     * observers move to the new instance on the next pass.
     */
    @Override
    public void setAccountDetailsViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel AccountDetailsViewModel) {
        this.mAccountDetailsViewModel = AccountDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.accountDetailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    @Override
    public void setSuccessViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel SuccessViewModel) {
        this.mSuccessViewModel = SuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.successViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 makes executeBindings choose between the two toolbars and set paladinToolbar's
     * scrolling id.
     */
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    /**
     * This variable is itself a LiveData, so it is registered under local field id 10 here in the
     * setter. It uses the same bit, 0x400, that onChangeToastDisplaySignal sets when the event
     * later emits.
     */
    @Override
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        updateLiveDataRegistration(10, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner, so the owner is forwarded to each included
     * binding as well as kept here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonsToolbar.setLifecycleOwner(lifecycleOwner);
        accountDetailsManagement.setLifecycleOwner(lifecycleOwner);
        authSection.setLifecycleOwner(lifecycleOwner);
        accountDetailsSubscription.setLifecycleOwner(lifecycleOwner);
        accountDetailsPinManagement.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object with a registered local field id changes. Ids 0, 1 and 11 are
     * included bindings; the rest are LiveData registered in executeBindings or in
     * setToastDisplaySignal. The return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids passed to updateLiveDataRegistration. For example, id 8
        // is the userSignedInState LiveData registered at the 0x420100 block.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetailsSubscription((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) object, fieldId);
            case 1 :
                return onChangeAccountDetailsPinManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) object, fieldId);
            case 2 :
                return onChangeAccountDetailsViewModelIsChangeEmailInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 5 :
                return onChangeAccountDetailsViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAccountDetailsViewModelPinManagementSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 8 :
                return onChangeAccountDetailsViewModelUserSignedInState((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState>) object, fieldId);
            case 9 :
                return onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 11 :
                return onChangeAccountDetailsManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) object, fieldId);
            case 12 :
                return onChangeSuccessViewModelShowSuccessfulChangePasswordEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 13 :
                return onChangeAccountDetailsViewModelSignInSignOutText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler reacts only to BR._all. It then sets its own bit and returns true;
     * any other field id returns false, so no rebind is scheduled.
     */
    private boolean onChangeAccountDetailsSubscription(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding AccountDetailsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsPinManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding AccountDetailsPinManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsChangeEmailInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsChangeEmailInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelPinManagementSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsViewModelPinManagementSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSubscriptionChangeSuccessToastEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit feeds both the visibility of the account management section and the visibility of
     * the create-account button through the 0x420100 blocks.
     */
    private boolean onChangeAccountDetailsViewModelUserSignedInState(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState> AccountDetailsViewModelUserSignedInState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsSentInstructionsInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x400 with setToastDisplaySignal, so a new event value and a replaced signal both
     * re-show toastView.
     */
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding AccountDetailsManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessViewModelShowSuccessfulChangePasswordEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSuccessfulChangePasswordEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelSignInSignOutText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AccountDetailsViewModelSignInSignOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads values only for dirty bits and re-subscribes to
     * LiveData, then it applies those values to the views, and finally it executes the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a new bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one consistent set of
        // variables even if a setter runs meanwhile.
        int toastViewModelBindingId = mToastViewModelBindingId;
        SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        AccountDetailsSuccessesViewModel successViewModel = mSuccessViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        BindingActionImpl accountDetailsViewModelOnCreateAccountClicked = null;
        BindingActionImpl1 accountDetailsViewModelOnSignInSignOutClicked = null;
        BindingActionImpl2 accountDetailsViewModelOnBackPressed = null;
        DialogUiConfig accountDetailsViewModelSignOutDialogConfig = null;
        DialogUiConfig accountDetailsViewModelEmailChangedDialogConfig = null;
        DialogUiConfig accountDetailsViewModelSentInstructionsInformationDialogConfig = null;
        SimpleDialogViewModel accountDetailsViewModelSignOutDialogViewModel = null;
        SimpleDialogViewModel accountDetailsViewModelEmailChangedDialogViewModel = null;
        SimpleDialogViewModel accountDetailsViewModelSentInstructionsInformationDialogViewModel = null;
        Boolean accountDetailsViewModelIsChangeEmailInformationVisibleGetValue = null;
        Boolean accountDetailsViewModelIsConfirmationVisibleGetValue = null;
        Boolean accountDetailsViewModelPinManagementSectionVisibleGetValue = null;
        Boolean accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = null;
        boolean accountDetailsViewModelUserSignedInStateCreateAccountButtonVisibility = false;
        boolean notAccountDetailsViewModelUserSignedInStateCreateAccountButtonVisibility = false;
        IText accountDetailsViewModelSignInSignOutTextValue = null;
        Boolean errorViewModelShowErrorDialogGetValue = null;
        DialogUiConfig errorViewModelDialogConfigGetValue = null;
        ToastDisplaySignal successViewModelShowSubscriptionChangeSuccessToastEventGetValue = null;
        ToastDisplaySignal successViewModelShowSuccessfulChangePasswordEventGetValue = null;
        boolean notEnhancedNavigationEnabled = false;
        int scrollingId = 0;
        ToastDisplaySignal toastDisplaySignalGetValue = null;

        // 0x422364 is the union of the invalidate bit, the accountDetailsViewModel bit and its six
        // LiveData bits. For example, if only isConfirmationVisible changed (0x20), this test
        // passes but only the 0x420020 block below re-reads a value.
        if ((dirtyFlags & 0x422364L) != 0) {
            // The listeners, dialog configs and dialog view models are plain getters, not
            // LiveData, so they are only re-read when the view model itself changes or on a full
            // invalidate.
            if ((dirtyFlags & 0x420000L) != 0) {
                if (accountDetailsViewModel != null) {
                    // The wrapper is created lazily and then reused; setValue returns it so the
                    // same instance is handed to the view on every rebind.
                    accountDetailsViewModelOnCreateAccountClicked = ((mAccountDetailsViewModelOnCreateAccountClickedAndroidViewViewOnClickListener == null) ? (mAccountDetailsViewModelOnCreateAccountClickedAndroidViewViewOnClickListener = new BindingActionImpl()) : mAccountDetailsViewModelOnCreateAccountClickedAndroidViewViewOnClickListener).setValue(accountDetailsViewModel);
                    accountDetailsViewModelSignOutDialogConfig = accountDetailsViewModel.getSignOutDialogConfig();
                    accountDetailsViewModelEmailChangedDialogViewModel = accountDetailsViewModel.getEmailChangedDialogViewModel();
                    accountDetailsViewModelSignOutDialogViewModel = accountDetailsViewModel.getSignOutDialogViewModel();
                    accountDetailsViewModelSentInstructionsInformationDialogConfig = accountDetailsViewModel.getSentInstructionsInformationDialogConfig();
                    accountDetailsViewModelOnSignInSignOutClicked = ((mAccountDetailsViewModelOnSignInSignOutClickedAndroidViewViewOnClickListener == null) ? (mAccountDetailsViewModelOnSignInSignOutClickedAndroidViewViewOnClickListener = new BindingActionImpl1()) : mAccountDetailsViewModelOnSignInSignOutClickedAndroidViewViewOnClickListener).setValue(accountDetailsViewModel);
                    accountDetailsViewModelEmailChangedDialogConfig = accountDetailsViewModel.getEmailChangedDialogConfig();
                    accountDetailsViewModelOnBackPressed = ((mAccountDetailsViewModelOnBackPressedAndroidViewViewOnClickListener == null) ? (mAccountDetailsViewModelOnBackPressedAndroidViewViewOnClickListener = new BindingActionImpl2()) : mAccountDetailsViewModelOnBackPressedAndroidViewViewOnClickListener).setValue(accountDetailsViewModel);
                    accountDetailsViewModelSentInstructionsInformationDialogViewModel = accountDetailsViewModel.getSentInstructionsInformationDialogViewModel();
                }
            }
            // Each LiveData block follows the same steps: fetch the LiveData (null if there is no
            // view model), move the observer for its local id onto it, then read the current
            // value, or null.
            if ((dirtyFlags & 0x420004L) != 0) {
                MutableLiveData<Boolean> accountDetailsViewModelIsChangeEmailInformationVisible = null;
                if (accountDetailsViewModel != null) {
                    accountDetailsViewModelIsChangeEmailInformationVisible = accountDetailsViewModel.isChangeEmailInformationVisible();
                }
                // Passing null here also drops any earlier observer for id 2, so an old view
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(2, accountDetailsViewModelIsChangeEmailInformationVisible);
                accountDetailsViewModelIsChangeEmailInformationVisibleGetValue = ((accountDetailsViewModelIsChangeEmailInformationVisible) != null) ? (accountDetailsViewModelIsChangeEmailInformationVisible.getValue()) : (null);
            }
            if ((dirtyFlags & 0x420020L) != 0) {
                NonNullMutableLiveData<Boolean> accountDetailsViewModelIsConfirmationVisible = null;
                if (accountDetailsViewModel != null) {
                    accountDetailsViewModelIsConfirmationVisible = accountDetailsViewModel.isConfirmationVisible();
                }
                updateLiveDataRegistration(5, accountDetailsViewModelIsConfirmationVisible);
                accountDetailsViewModelIsConfirmationVisibleGetValue = ((accountDetailsViewModelIsConfirmationVisible) != null) ? (accountDetailsViewModelIsConfirmationVisible.getValue()) : (null);
            }
            if ((dirtyFlags & 0x420040L) != 0) {
                LiveData<Boolean> accountDetailsViewModelPinManagementSectionVisible = null;
                if (accountDetailsViewModel != null) {
                    accountDetailsViewModelPinManagementSectionVisible = accountDetailsViewModel.getPinManagementSectionVisible();
                }
                updateLiveDataRegistration(6, accountDetailsViewModelPinManagementSectionVisible);
                accountDetailsViewModelPinManagementSectionVisibleGetValue = ((accountDetailsViewModelPinManagementSectionVisible) != null) ? (accountDetailsViewModelPinManagementSectionVisible.getValue()) : (null);
            }
            if ((dirtyFlags & 0x420100L) != 0) {
                MutableLiveData<UserSignInState> accountDetailsViewModelUserSignedInState = null;
                if (accountDetailsViewModel != null) {
                    accountDetailsViewModelUserSignedInState = accountDetailsViewModel.getUserSignedInState();
                }
                updateLiveDataRegistration(8, accountDetailsViewModelUserSignedInState);
                // A missing view model, a missing LiveData or an unset value all give a null
                // state.
                UserSignInState accountDetailsViewModelUserSignedInStateGetValue = ((accountDetailsViewModelUserSignedInState) != null) ? (accountDetailsViewModelUserSignedInState.getValue()) : (null);
                // A null state counts as false. As a result, the create-account button is hidden
                // and the account management section is shown.
                accountDetailsViewModelUserSignedInStateCreateAccountButtonVisibility = ((accountDetailsViewModelUserSignedInStateGetValue) != null) ? (accountDetailsViewModelUserSignedInStateGetValue.getCreateAccountButtonVisibility()) : (false);
                // The inverse drives the account management section, so exactly one of the two is
                // visible at a time.
                notAccountDetailsViewModelUserSignedInStateCreateAccountButtonVisibility = !accountDetailsViewModelUserSignedInStateCreateAccountButtonVisibility;
            }
            if ((dirtyFlags & 0x420200L) != 0) {
                MutableLiveData<Boolean> accountDetailsViewModelIsSentInstructionsInformationVisible = null;
                if (accountDetailsViewModel != null) {
                    accountDetailsViewModelIsSentInstructionsInformationVisible = accountDetailsViewModel.isSentInstructionsInformationVisible();
                }
                updateLiveDataRegistration(9, accountDetailsViewModelIsSentInstructionsInformationVisible);
                accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = ((accountDetailsViewModelIsSentInstructionsInformationVisible) != null) ? (accountDetailsViewModelIsSentInstructionsInformationVisible.getValue()) : (null);
            }
            if ((dirtyFlags & 0x422000L) != 0) {
                LiveData<IText> accountDetailsViewModelSignInSignOutText = null;
                if (accountDetailsViewModel != null) {
                    accountDetailsViewModelSignInSignOutText = accountDetailsViewModel.getSignInSignOutText();
                }
                updateLiveDataRegistration(13, accountDetailsViewModelSignInSignOutText);
                accountDetailsViewModelSignInSignOutTextValue = ((accountDetailsViewModelSignInSignOutText) != null) ? (accountDetailsViewModelSignInSignOutText.getValue()) : (null);
            }
        }
        // 0x440018 covers the invalidate bit, the errorViewModel bit and its showErrorDialog (0x8)
        // and dialogConfig (0x10) LiveData.
        if ((dirtyFlags & 0x440018L) != 0) {
            if ((dirtyFlags & 0x440008L) != 0) {
                LiveData<Boolean> errorViewModelShowErrorDialog = null;
                if (errorViewModel != null) {
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(3, errorViewModelShowErrorDialog);
                errorViewModelShowErrorDialogGetValue = ((errorViewModelShowErrorDialog) != null) ? (errorViewModelShowErrorDialog.getValue()) : (null);
            }
            if ((dirtyFlags & 0x440010L) != 0) {
                LiveData<DialogUiConfig> errorViewModelDialogConfig = null;
                if (errorViewModel != null) {
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                updateLiveDataRegistration(4, errorViewModelDialogConfig);
                errorViewModelDialogConfigGetValue = ((errorViewModelDialogConfig) != null) ? (errorViewModelDialogConfig.getValue()) : (null);
            }
        }
        // 0x501080 covers the invalidate bit, the successViewModel bit and its two toast events,
        // 0x80 and 0x1000.
        if ((dirtyFlags & 0x501080L) != 0) {
            if ((dirtyFlags & 0x500080L) != 0) {
                SingleLiveEvent<ToastDisplaySignal> successViewModelShowSubscriptionChangeSuccessToastEvent = null;
                if (successViewModel != null) {
                    successViewModelShowSubscriptionChangeSuccessToastEvent = successViewModel.getShowSubscriptionChangeSuccessToastEvent();
                }
                updateLiveDataRegistration(7, successViewModelShowSubscriptionChangeSuccessToastEvent);
                successViewModelShowSubscriptionChangeSuccessToastEventGetValue = ((successViewModelShowSubscriptionChangeSuccessToastEvent) != null) ? (successViewModelShowSubscriptionChangeSuccessToastEvent.getValue()) : (null);
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                SingleLiveEvent<ToastDisplaySignal> successViewModelShowSuccessfulChangePasswordEvent = null;
                if (successViewModel != null) {
                    successViewModelShowSuccessfulChangePasswordEvent = successViewModel.getShowSuccessfulChangePasswordEvent();
                }
                updateLiveDataRegistration(12, successViewModelShowSuccessfulChangePasswordEvent);
                successViewModelShowSuccessfulChangePasswordEventGetValue = ((successViewModelShowSuccessfulChangePasswordEvent) != null) ? (successViewModelShowSuccessfulChangePasswordEvent.getValue()) : (null);
            }
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            if((dirtyFlags & 0x600000L) != 0) {
                if(enhancedNavigationEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The commons toolbar is visible when enhanced navigation is off, and paladinToolbar
            // is visible when it is on.
            notEnhancedNavigationEnabled = !enhancedNavigationEnabled;
            // safeUnbox of a null Integer yields 0. With enhanced navigation off, paladinToolbar
            // therefore gets scrolling id 0 instead of the scroll container's id.
            scrollingId = enhancedNavigationEnabled ? com.ralleria.android.neutron.account.R.id.scroll_container : ViewDataBinding.safeUnbox((Integer) null);
        }
        // No registration is done here, since setToastDisplaySignal already registered this
        // LiveData under id 10; the value is simply read, or left null if there is no signal.
        if ((dirtyFlags & 0x400400L) != 0) {
                if (toastDisplaySignal != null) {
                    toastDisplaySignalGetValue = toastDisplaySignal.getValue();
                }
        }

        // From here on, views are updated using the values computed above, each block guarded by
        // the same mask that produced its value.
        if ((dirtyFlags & 0x420000L) != 0) {
            this.accountDetailsManagement.setViewModel(accountDetailsViewModel);
            this.accountDetailsPinManagement.setViewModel(accountDetailsViewModel);
            // When the view model is null, setValue returned null, so both buttons receive a null
            // action.
            BindingAdaptersKt._setOnClickSound(this.createAccountButton, null, accountDetailsViewModelOnCreateAccountClicked, null);
            this.sentInstructionsDialogView.setDialogConfig(accountDetailsViewModelSentInstructionsInformationDialogConfig);
            this.sentInstructionsDialogView.setDialogViewModel(accountDetailsViewModelSentInstructionsInformationDialogViewModel);
            this.emailChangedDialogView.setDialogConfig(accountDetailsViewModelEmailChangedDialogConfig);
            this.emailChangedDialogView.setDialogViewModel(accountDetailsViewModelEmailChangedDialogViewModel);
            this.signOutDialogView.setDialogConfig(accountDetailsViewModelSignOutDialogConfig);
            this.signOutDialogView.setDialogViewModel(accountDetailsViewModelSignOutDialogViewModel);
            this.commonsToolbar.setOnBackPressed(accountDetailsViewModelOnBackPressed);
            BindingAdaptersKt._setOnClickSound(this.signOutButton, null, accountDetailsViewModelOnSignInSignOutClicked, null);
        }
        // Worked case: with createAccountButtonVisibility true, the button is shown and the
        // management section is hidden; with false or a null state, the reverse happens.
        if ((dirtyFlags & 0x420100L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsManagement.getRoot(), Boolean.valueOf(notAccountDetailsViewModelUserSignedInStateCreateAccountButtonVisibility));
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.createAccountButton, Boolean.valueOf(accountDetailsViewModelUserSignedInStateCreateAccountButtonVisibility), false);
        }
        if ((dirtyFlags & 0x420040L) != 0) {
            // The Boolean is passed as read, so it can be null when the LiveData has no value yet
            // or there is no view model.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsPinManagement.getRoot(), accountDetailsViewModelPinManagementSectionVisibleGetValue);
        }
        // The subscription section receives its view model only when that variable changes or on a
        // full invalidate.
        if ((dirtyFlags & 0x480000L) != 0) {
                this.accountDetailsSubscription.setSubscriptionViewModel(subscriptionViewModel);
        }
        // Runs only after invalidateAll, since 0x400000 is set nowhere else. These are fixed
        // resource-based values: margins, colours, titles and the back button.
        if ((dirtyFlags & 0x400000L) != 0) {
            // getFraction with base and pbase of 1 returns the fraction resource scaled by 1, and
            // that fraction is used as the top margin relative to the screen.
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_details_margin_top, 1, 1), 0.0F);
            this.loadingIndicator.setVisibleOrGone(false);
            this.authSection.setColor(getColorFromResource(getRoot(), R.color.colorUI04));
            this.commonsToolbar.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.commonsToolbar.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
            this.paladinToolbar.setBackButtonVisible(true);
            // Navigation-icon clicks go through mCallback17 to _internalCallbackOnClick with
            // source id 1.
            this.paladinToolbar.setNavigationOnClickListener(mCallback17);
            this.paladinToolbar.setTitle(paladinToolbar.getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signOutButton, this.signOutButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_out_button_margin_top, 1, 1), 0.0F);
        }
        // The error dialog's config comes from the dialogConfig LiveData, while its view model is
        // the delegate itself. The two are therefore rebound under different masks.
        if ((dirtyFlags & 0x440010L) != 0) {
            this.errorDialogView.setDialogConfig(errorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            this.errorDialogView.setDialogViewModel(errorViewModel);
        }
        // Visibility follows showErrorDialog's current value and is re-applied whenever that
        // LiveData emits.
        if ((dirtyFlags & 0x440008L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialogView, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
                this.authSection.setProviderSectionViewModel(providerSectionViewModel);
        }
        if ((dirtyFlags & 0x420200L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sentInstructionsDialogView, accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x420004L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailChangedDialogView, accountDetailsViewModelIsChangeEmailInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x420020L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOutDialogView, accountDetailsViewModelIsConfirmationVisibleGetValue, false);
        }
        // Each toast view is given its event's current value whenever that event or
        // successViewModel changes.
        if ((dirtyFlags & 0x501000L) != 0) {
            ToastViewKt.show(this.changePasswordToastView, successViewModelShowSuccessfulChangePasswordEventGetValue);
        }
        // Worked case: with enhancedNavigationEnabled true, the commons toolbar is gone,
        // paladinToolbar is visible and tracks the scroll container's id; with false, the reverse
        // happens and the scrolling id is 0.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.commonsToolbar.getRoot(), Boolean.valueOf(notEnhancedNavigationEnabled));
            this.paladinToolbar.setScrollingId(scrollingId);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            ToastViewKt.show(this.toastView, toastDisplaySignalGetValue);
        }
        // Runs again when either the binding id or the toast view model changes, so both are
        // always passed together.
        if ((dirtyFlags & 0x40c000L) != 0) {
            ToastViewKt.bindViewModel(this.toastView, toastViewModelBindingId, toastViewModel);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            ToastViewKt.show(this.subscriptionToastView, successViewModelShowSubscriptionChangeSuccessToastEventGetValue);
        }
        // The sign-in/sign-out button's label follows signInSignOutText and can be null before the
        // LiveData has a value.
        if ((dirtyFlags & 0x422000L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.signOutButton, accountDetailsViewModelSignInSignOutTextValue);
        }
        // The included bindings run after this binding has pushed their variables, so they bind
        // with the values just set.
        executeBindingsOn(commonsToolbar);
        executeBindingsOn(accountDetailsManagement);
        executeBindingsOn(authSection);
        executeBindingsOn(accountDetailsSubscription);
        executeBindingsOn(accountDetailsPinManagement);
        executeBindingsOn(loadingIndicator);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl2 implements BindingAction {
        /**
         * Holds the view model that the action calls when invoked.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Returns null when given null, so the bound view gets no action at all rather than one
         * holding a null view model.
         */
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Bound to the commons toolbar's back action; it calls onBackPressed on the held view
         * model.
         */
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }

    /**
     * Same pattern as BindingActionImpl2, bound to the sign-in/sign-out button.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onSignInSignOutClicked();
        }
    }

    /**
     * Same pattern, bound to the create-account button.
     */
    public static class BindingActionImpl implements BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onCreateAccountClicked();
        }
    }

    /**
     * Handles paladinToolbar's navigation clicks. sourceId and the clicked view are not used,
     * since this binding has only the one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // accountDetailsViewModel != null
        boolean accountDetailsViewModelJavaLangObjectNull = false;
        // The view model is read from the field when the click happens, so a view model set by a
        // setter is used even before the next rebind.
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;

        accountDetailsViewModelJavaLangObjectNull = (accountDetailsViewModel) != (null);
        if (accountDetailsViewModelJavaLangObjectNull) {
            accountDetailsViewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDetailsSubscription
        flag 1 (0x2L): accountDetailsPinManagement
        flag 2 (0x4L): accountDetailsViewModel.isChangeEmailInformationVisible
        flag 3 (0x8L): errorViewModel.showErrorDialog
        flag 4 (0x10L): errorViewModel.dialogConfig
        flag 5 (0x20L): accountDetailsViewModel.isConfirmationVisible
        flag 6 (0x40L): accountDetailsViewModel.pinManagementSectionVisible
        flag 7 (0x80L): successViewModel.showSubscriptionChangeSuccessToastEvent
        flag 8 (0x100L): accountDetailsViewModel.userSignedInState
        flag 9 (0x200L): accountDetailsViewModel.isSentInstructionsInformationVisible
        flag 10 (0x400L): toastDisplaySignal
        flag 11 (0x800L): accountDetailsManagement
        flag 12 (0x1000L): successViewModel.showSuccessfulChangePasswordEvent
        flag 13 (0x2000L): accountDetailsViewModel.signInSignOutText
        flag 14 (0x4000L): toastViewModelBindingId
        flag 15 (0x8000L): toastViewModel
        flag 16 (0x10000L): providerSectionViewModel
        flag 17 (0x20000L): accountDetailsViewModel
        flag 18 (0x40000L): errorViewModel
        flag 19 (0x80000L): subscriptionViewModel
        flag 20 (0x100000L): successViewModel
        flag 21 (0x200000L): enhancedNavigationEnabled
        flag 22 (0x400000L): invalidateAll
        flag 23 (0x800000L): enhancedNavigationEnabled is false
        flag 24 (0x1000000L): enhancedNavigationEnabled is true
    flag mapping end*/
}
