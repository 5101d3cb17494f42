/*
 * Binds the TV premium sign-in screen's views to two view models: a sign-in view model that
 * exposes six LiveData streams and receives user actions, and a texts view model that supplies the
 * header strings. Setting either view model, or any observed LiveData changing, sets bits in a
 * shared dirty-flag word and requests a rebind. executeBindings then takes that word and refreshes
 * only the views whose inputs changed. Listener objects are cached per binding and re-pointed at
 * the current view model, so view callbacks always reach the model that was last bound.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.account.premium.tv.BR;
import com.sybenia.android.neutron.account.premium.tv.R;

/**
 * Every view update goes through the bit flags in mDirtyFlags, one bit per input, as listed in the
 * flag mapping at the bottom; the masks tested in executeBindings are unions of those bits.
 */
public class AccountPremiumTvSignInFragmentBindingImpl extends AccountPremiumTvSignInFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression but still need a field are looked up by id and
        // placed in the fixed slots 10 and 11 of the bindings array, after the tagged views in
        // slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.register_guideline, 11);
    }
    /**
     * The six listener fields start null and are created lazily on the first bind with a non-null
     * view model. On later binds they are reused and only their target is swapped.
     */
    @Nullable
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.AfterTextChangedImpl mEmailTextWatcher;
    @Nullable
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BooleanBindingConsumerImpl mEmailFocusConsumer;
    @Nullable
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BindingActionImpl mCreateAccountAction;
    @Nullable
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BindingActionImpl1 mForgotPasswordAction;
    @Nullable
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.AfterTextChangedImpl1 mPasswordTextWatcher;
    @Nullable
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BindingActionImpl2 mSubmitAction;

    /**
     * Collects 12 views from the inflated hierarchy, matching the twelve casts in the private
     * constructor, before the fields are assigned.
     */
    public AccountPremiumTvSignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountPremiumTvSignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the field ids 0 to 5 handled in
        // onFieldChange and registered in executeBindings. Each cast index must match the slot
        // mapBindings used for that view.
        super(bindingComponent, root, 6
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[2]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags set on the bound views leaves them with no tag value after mapBindings
        // has found them.
        this.emailInput.setTag(null);
        this.errorDialog.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.registerHeader.setTag(null);
        this.screenContainer.setTag(null);
        this.signInButton.setTag(null);
        this.subheader.setTag(null);
        // The root view is tagged with this binding so the binding can be found again from its
        // view.
        setRootTag(root);
        // Requests the first full bind so the views are populated even before any view model is
        // set. It runs after the field initializer has set mDirtyFlags to all ones and replaces
        // that value with flag 8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask tested in executeBindings includes 0x100, so
                // a full invalidate runs every update block, including the email visibility one
                // that depends on nothing else.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the flag setters may run on other threads. Any non-zero
            // bit means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textsViewModel == variableId) {
            setTextsViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so a shared layout variable set on
            // several bindings does no harm here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextsViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel TextsViewModel) {
        // The field is assigned before the flag is raised, so a bind that sees flag 6 also sees
        // the new texts model.
        this.mTextsViewModel = TextsViewModel;
        synchronized(this) {
            // Flag 6 only drives the two header texts, through mask 0x140 in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel viewModel) {
        // Flag 7 is part of every view-model mask (0x18X and 0x1a0), so a new view model re-reads
        // all six LiveData streams and rewires all listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case N must handle the
        // same LiveData as registration N in executeBindings. Returning true marks the change as
        // relevant and requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelSignInErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelSignInErrorDialogConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all rather than a specific property id, so only that id
        // marks the whole value as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignInErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 feeds mask 0x188, which controls only the error dialog's visibility;
                    // the dialog config has its own flag 5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInErrorDialogConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelSignInErrorDialogConfig, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a change arriving while views are
        // being set raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals default to null. A block whose mask does not match leaves its value null, and
        // since each view update uses the same mask as the read that feeds it, a null from a
        // skipped block is never applied to a view.
        androidx.lifecycle.LiveData<?> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<?> viewModelSubmitButtonEnabled = null;
        java.lang.Boolean viewModelSubmitButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<?> viewModelPasswordErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelPasswordErrorMessageGetValue = null;
        com.sybenia.shared.android.util.text.IText textsViewModelRegisterTitleText = null;
        androidx.lifecycle.LiveData<?> viewModelSignInErrorDialogVisible = null;
        java.lang.Boolean viewModelSignInErrorDialogVisibleGetValue = null;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<?> viewModelEmailErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailErrorMessageGetValue = null;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel textsViewModel = mTextsViewModel;
        androidx.lifecycle.LiveData<?> viewModelSignInErrorDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSignInErrorDialogConfigGetValue = null;
        com.sybenia.shared.android.util.text.IText textsViewModelHeaderDescriptionText = null;

        // 0x181 is flag 0 (loading), flag 7 (new view model) and flag 8 (full invalidate). For
        // example, after setViewModel the word holds 0x80, and 0x80 & 0x181 is 0x80, so this block
        // runs.
        if ((dirtyFlags & 0x181L) != 0) {
                // With a null view model the LiveData stays null. Registering null in slot 0 then
                // drops any observer on the previous model's stream, and the overlay gets a null
                // value.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering here, before reading getValue, makes sure later emissions of this
                // LiveData come back through onFieldChange case 0 and set flag 0.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                }
        }
        // 0x182 combines flag 1 with flags 7 and 8. The value read here feeds only the sign-in
        // button's enabled state.
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelSubmitButtonEnabled);


                if (viewModelSubmitButtonEnabled != null) {
                    // read viewModel.submitButtonEnabled.getValue()
                    viewModelSubmitButtonEnabledGetValue = (java.lang.Boolean) viewModelSubmitButtonEnabled.getValue();
                }
        }
        // 0x184 combines flag 2 with flags 7 and 8 and drives the password field's error text.
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordErrorMessage
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelPasswordErrorMessage);


                if (viewModelPasswordErrorMessage != null) {
                    // read viewModel.passwordErrorMessage.getValue()
                    viewModelPasswordErrorMessageGetValue = (com.sybenia.shared.android.util.text.IText) viewModelPasswordErrorMessage.getValue();
                }
        }
        // 0x188 combines flag 3 with flags 7 and 8 and drives the error dialog's visibility.
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signInErrorDialogVisible
                    viewModelSignInErrorDialogVisible = viewModel.getSignInErrorDialogVisible();
                }
                updateLiveDataRegistration(3, viewModelSignInErrorDialogVisible);


                if (viewModelSignInErrorDialogVisible != null) {
                    // read viewModel.signInErrorDialogVisible.getValue()
                    viewModelSignInErrorDialogVisibleGetValue = (java.lang.Boolean) viewModelSignInErrorDialogVisible.getValue();
                }
        }
        // 0x190 combines flag 4 with flags 7 and 8 and drives the email field's error text.
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailErrorMessage
                    viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelEmailErrorMessage);


                if (viewModelEmailErrorMessage != null) {
                    // read viewModel.emailErrorMessage.getValue()
                    viewModelEmailErrorMessageGetValue = (com.sybenia.shared.android.util.text.IText) viewModelEmailErrorMessage.getValue();
                }
        }
        // 0x1a0 combines flag 5 with flags 7 and 8. The config is applied to the error dialog
        // separately from its visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signInErrorDialogConfig
                    viewModelSignInErrorDialogConfig = viewModel.getSignInErrorDialogConfig();
                }
                updateLiveDataRegistration(5, viewModelSignInErrorDialogConfig);


                if (viewModelSignInErrorDialogConfig != null) {
                    // read viewModel.signInErrorDialogConfig.getValue()
                    viewModelSignInErrorDialogConfigGetValue = (com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) viewModelSignInErrorDialogConfig.getValue();
                }
        }
        // 0x140 is flag 6 plus flag 8. The texts are plain getters, not LiveData, so nothing is
        // registered and they refresh only when a texts model is set or on a full invalidate.
        if ((dirtyFlags & 0x140L) != 0) {

                if (textsViewModel != null) {
                    // read textsViewModel.registerTitleText
                    textsViewModelRegisterTitleText = textsViewModel.getRegisterTitleText();
                    // read textsViewModel.headerDescriptionText
                    textsViewModelHeaderDescriptionText = textsViewModel.getHeaderDescriptionText();
                }
        }
        // 0x180 is flags 7 and 8 only: listeners are rewired when the view model is replaced or on
        // a full invalidate, never when a single LiveData changes.
        if ((dirtyFlags & 0x180L) != 0) {

            com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.AfterTextChangedImpl viewModelsignInOnEmailChangedKtonEmailChangedAndroidTextEditableAdapterAfterTextChanged = null;
            com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.AfterTextChangedImpl1 viewModelsignInOnPasswordChangedKtonPasswordChangedAndroidTextEditableAdapterAfterTextChanged = null;
            com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BooleanBindingConsumerImpl viewModelsignInOnEmailFocusChangedKtonEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
            com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BindingActionImpl2 viewModelsignInOnSubmitPressedKtonSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
            com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BindingActionImpl1 viewModelsignInOnForgotPasswordPressedKtonForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
            com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl.BindingActionImpl viewModelsignInOnCreateAccountPressedKtonCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = null;

            // With a null view model every listener local stays null, so the views below are given
            // null handlers and no cached listener is handed out pointing at nothing.
            if (viewModel != null) {
                // reuse the cached listener objects, bound to the current view model
                viewModelsignInOnEmailChangedKtonEmailChangedAndroidTextEditableAdapterAfterTextChanged = (((mEmailTextWatcher == null) ? (mEmailTextWatcher = new AfterTextChangedImpl()) : mEmailTextWatcher).setValue(viewModel));
                viewModelsignInOnEmailFocusChangedKtonEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mEmailFocusConsumer == null) ? (mEmailFocusConsumer = new BooleanBindingConsumerImpl()) : mEmailFocusConsumer).setValue(viewModel));
                viewModelsignInOnCreateAccountPressedKtonCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mCreateAccountAction == null) ? (mCreateAccountAction = new BindingActionImpl()) : mCreateAccountAction).setValue(viewModel));
                viewModelsignInOnForgotPasswordPressedKtonForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mForgotPasswordAction == null) ? (mForgotPasswordAction = new BindingActionImpl1()) : mForgotPasswordAction).setValue(viewModel));
                viewModelsignInOnPasswordChangedKtonPasswordChangedAndroidTextEditableAdapterAfterTextChanged = (((mPasswordTextWatcher == null) ? (mPasswordTextWatcher = new AfterTextChangedImpl1()) : mPasswordTextWatcher).setValue(viewModel));
                viewModelsignInOnSubmitPressedKtonSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mSubmitAction == null) ? (mSubmitAction = new BindingActionImpl2()) : mSubmitAction).setValue(viewModel));
            }

            // The forgot-password button gets the forgot-password action, the login button the
            // create-account action, and the sign-in button the submit action.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.forgotPasswordButton, null, viewModelsignInOnForgotPasswordPressedKtonForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.loginButton, null, viewModelsignInOnCreateAccountPressedKtonCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.passwordInput.setAfterTextChanged(viewModelsignInOnPasswordChangedKtonPasswordChangedAndroidTextEditableAdapterAfterTextChanged);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, null, viewModelsignInOnSubmitPressedKtonSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            // Focus changes on the email field are reported to the view model as a boolean through
            // the cached focus consumer.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.emailInput, viewModelsignInOnEmailFocusChangedKtonEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            this.emailInput.setAfterTextChanged(viewModelsignInOnEmailChangedKtonEmailChangedAndroidTextEditableAdapterAfterTextChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.emailInput.setError(viewModelEmailErrorMessageGetValue);
        }
        // Runs only on a full invalidate, since flag 8 is set nowhere else. It passes a null
        // visibility value with true as the last argument.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailInput, (java.lang.Boolean) null, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.errorDialog.setDialogConfig(viewModelSignInErrorDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Unlike the email field, this call passes false as the last argument, along with the
            // dialog-visible LiveData value. That value is null when the view model or its
            // LiveData is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelSignInErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.passwordInput.setError(viewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The progress overlay's visibility follows the loading LiveData, under the same mask
            // that read it.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The register title and the header description are refreshed together, since both
            // come from the same texts-model block.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.registerHeader, textsViewModelRegisterTitleText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subheader, textsViewModelHeaderDescriptionText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The enabled state comes from the submit-button LiveData. It is null when no view
            // model is bound.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.signInButton, viewModelSubmitButtonEnabledGetValue);
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model the callback forwards to. It is replaced on each bind rather than
         * fixed at creation.
         */
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        /**
         * Storing the value and returning this lets executeBindings cache and re-target the
         * listener in one expression.
         */
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            // A null value yields null, so the caller installs no listener at all rather than one
            // that would dereference a null model.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards every edit of the email field's text to the view model as the Editable
            // itself.
            this.value.onEmailChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Same pattern as the email watcher, but edits of the password field go to
            // onPasswordChanged.
            this.value.onPasswordChanged(arg0);
        }
    }
    /**
     * Wraps the submit action. It is installed on the sign-in button and calls onSubmitPressed on
     * the currently bound view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitPressed();
        }
    }
    /**
     * Wraps the forgot-password action for the forgot-password button, using the same setValue
     * contract of returning null for a null model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onForgotPasswordPressed();
        }
    }
    /**
     * Wraps the create-account action. executeBindings installs it on the login button.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCreateAccountPressed();
        }
    }
    /**
     * Adapts the shared boolean consumer interface to the view model's email focus handler.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean arg0) {
            // Receives the email field's focus state as a boolean and forwards it to
            // onEmailFocusChanged.
            this.value.onEmailFocusChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.submitButtonEnabled
        flag 2 (0x4L): viewModel.passwordErrorMessage
        flag 3 (0x8L): viewModel.signInErrorDialogVisible
        flag 4 (0x10L): viewModel.emailErrorMessage
        flag 5 (0x20L): viewModel.signInErrorDialogConfig
        flag 6 (0x40L): textsViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
