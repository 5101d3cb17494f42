/*
 * Binds a reset-password screen's views to a PremiumResetPasswordViewModel: the view model
 * supplies four observed LiveData values (loading, submit enabled, success dialog visible,
 * validation error), plus a dialog config, a dialog view model and two callbacks. Each change sets
 * a bit in mDirtyFlags and requests a rebind. The change can come from setViewModel, from
 * invalidateAll, or from onFieldChange when an observed LiveData fires. executeBindings then takes
 * and clears the bits under the lock, re-reads only the view model parts whose bits are set, and
 * pushes them to the views. The two nested listener classes hold the view model and forward email
 * edits and submit clicks to it.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.account.premium.tv.BR;
import com.sybenia.android.neutron.account.premium.tv.R;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 loading, 0x2 submitEnabled, 0x4
 * successDialogVisible, 0x8 validationError, 0x10 view model replaced, 0x20 full invalidation.
 */
public class AccountPremiumTvResetPasswordFragmentBindingImpl extends AccountPremiumTvResetPasswordFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; mapBindings puts them in slots 6 to 8 of
        // the bindings array so the base class fields header, subheader and guideline can be
        // filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.subheader, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm mboundView1;
    /**
     * Slot 5 dialog view, fed the success dialog config, view model and visibility; like
     * mboundView1 (slot 1, the form that shows validation errors) it stays private to this class.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView5;
    // variables
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvResetPasswordFragmentBindingImpl.AfterTextChangedImpl mEmailAfterTextChanged;
    /**
     * Listener instances cached across passes, so executeBindings reuses one object per callback
     * and only swaps the view model held inside it.
     */
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvResetPasswordFragmentBindingImpl.BindingActionImpl mSubmitAction;

    public AccountPremiumTvResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 9 covers the tagged views 0 to 5 plus the three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountPremiumTvResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.emailInput.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressOverlay.setTag(null);
        this.screenContainer.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the full-invalidation bit and schedules
        // the first bind, so every view is set once even before any view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x20 (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a view model replacement, which every mask in executeBindings also tests, so
            // all views are re-read from the new, possibly null, view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 submitEnabled, 2 successDialogVisible, 3 validationError; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessDialogVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) dirties the loading bit; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Same pattern for slot 1, setting 0x2 so only the views that depend on submitEnabled are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessDialogVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSuccessDialogVisible, int fieldId) {
        // Slot 2 sets 0x4, which refreshes only the success dialog visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        // Slot 3 sets 0x8, which refreshes only the form error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessDialogConfig = null;
        com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvResetPasswordFragmentBindingImpl.AfterTextChangedImpl viewModelEmailAfterTextCha = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvResetPasswordFragmentBindingImpl.BindingActionImpl viewModelSubmitActionInvoke = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSuccessDialogViewModel = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        // Read once so every part of this pass uses the same view model reference.
        com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSuccessDialogVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSuccessDialogVisible = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: the loading LiveData fires, so dirtyFlags is 0x1. 0x1 & 0x31 is
            // nonzero, so loading is re-read, while 0x1 & 0x30 is zero, so the listeners and
            // dialog config are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

                    // Ties slot 0 to the current LiveData, or to none when the view model is null,
                    // which routes its later changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                // A missing LiveData leaves the value null, and that null is passed on to the
                // overlay's visibility adapter.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // These values are not observed, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read viewModel.successDialogConfig
                    viewModelSuccessDialogConfig = null;
                    // read viewModel.onEmailChanged(Editable)
                    viewModelEmailAfterTextCha = null;
                    // read viewModel.successDialogViewModel
                    viewModelSuccessDialogViewModel = null;
                    // read viewModel.onSubmitPressed()
                    viewModelSubmitActionInvoke = null;
                if (viewModel != null) {
                    // read viewModel.successDialogConfig
                    viewModelSuccessDialogConfig = viewModel.getSuccessDialogConfig();
                    // read viewModel.onEmailChanged(Editable)
                    viewModelEmailAfterTextCha = mEmailAfterTextChanged;
                    // Created lazily once and kept in the field; later passes reuse it.
                    if (viewModelEmailAfterTextCha == null) {
                        viewModelEmailAfterTextCha = new AfterTextChangedImpl();
                        mEmailAfterTextChanged = viewModelEmailAfterTextCha;
                    }
                    // setValue returns null for a null view model, so in that case the input
                    // receives no listener.
                    viewModelEmailAfterTextCha = viewModelEmailAfterTextCha.setValue(viewModel);
                    // read viewModel.successDialogViewModel
                    viewModelSuccessDialogViewModel = viewModel.getSuccessDialogViewModel();
                    // read viewModel.onSubmitPressed()
                    viewModelSubmitActionInvoke = mSubmitAction;
                    if (viewModelSubmitActionInvoke == null) {
                        viewModelSubmitActionInvoke = new BindingActionImpl();
                        mSubmitAction = viewModelSubmitActionInvoke;
                    }
                    // As with the text listener, a null view model yields a null submit action.
                    viewModelSubmitActionInvoke = viewModelSubmitActionInvoke.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }

                    // Slot 1 registration, routed to onChangeViewModelSubmitEnabled.
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.successDialogVisible
                    viewModelSuccessDialogVisible = null;
                if (viewModel != null) {
                    // read viewModel.successDialogVisible
                    viewModelSuccessDialogVisible = viewModel.getSuccessDialogVisible();
                }

                    // Slot 2 registration for the success dialog visibility.
                    updateLiveDataRegistration(2, viewModelSuccessDialogVisible);


                if (viewModelSuccessDialogVisible != null) {
                    // read viewModel.successDialogVisible.getValue()
                    viewModelSuccessDialogVisibleGetValue = viewModelSuccessDialogVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.validationError
                    viewModelValidationError = null;
                if (viewModel != null) {
                    // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }

                    // Slot 3 registration for the validation error.
                    updateLiveDataRegistration(3, viewModelValidationError);


                if (viewModelValidationError != null) {
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Applied under the same 0x30 mask as the block that read these four values; outside
            // that block they are still null, so the masks must stay matched.
            this.emailInput.setAfterTextChanged(viewModelEmailAfterTextCha);
            this.mboundView5.setDialogConfig(viewModelSuccessDialogConfig);
            this.mboundView5.setDialogViewModel(viewModelSuccessDialogViewModel);
            // The submit action reaches the button through the click-sound adapter; with no view
            // model the action passed is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelSubmitActionInvoke, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation because it uses no view model value: null and true
            // are constants here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailInput, null, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the current validation error onto the form; this is null when there is no
            // error, no LiveData or no view model.
            com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.mboundView1, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Dialog visibility follows successDialogVisible; a null value comes from a missing
            // view model or LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelSuccessDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Spinner overlay visibility follows loading; its mask 0x31 matches the block that
            // read the value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Button enabled state follows submitEnabled and is refreshed under the same 0x32 mask
            // as its read.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submitButton, viewModelSubmitEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that events are forwarded to, assigned from executeBindings through
         * setValue.
         */
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install null rather than this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards each edit of the email input to the view model.
            value.onEmailChanged(arg0);
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model whose onSubmitPressed runs on each click.
         */
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value) {
            this.value = value;
            // Same null rule as the text listener, so the button gets no action without a view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Called by the click adapter for each submit press.
            value.onSubmitPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
