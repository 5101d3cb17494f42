/*
 * Binds a change-password screen to a ChangePasswordViewModel, an ErrorViewModelDelegate and a
 * page-title string. It wires three password inputs, save and cancel buttons, an error dialog, a
 * success dialog, a form and an included loading indicator. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads only the sources whose bits are set and pushes the values to the matching views.
 * Listener stubs are created on first need, cached in fields, and pointed at the current view
 * model whenever the view model is rebound.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.ui.BR;

/**
 * Keeps the root, the two dialog views, the form and the included indicator binding as private
 * fields. Maps six LiveData sources onto observer slots 0 to 5.
 */
public class FragmentPremiumChangePasswordBindingImpl extends FragmentPremiumChangePasswordBinding  {

    /**
     * Describes the one included layout: the view at binding index 0 contains the
     * loading-indicator layout, and that layout's binding is stored at index 10 of the 13-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions, so they are located by id instead of by
     * tag: the description text at index 11 and the bottom view at index 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"account_commons_loading_indicator"},
            new int[] {10},
            new int[] {com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.change_password_description, 11);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialogView;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView successDialogView;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm accountForm;
    // listeners
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BindingActionImpl updatePressedAction;
    /**
     * This field, the other listener fields near it and updatePressedAction are created lazily in
     * executeBindings and kept for the life of the binding. Only the view model held inside each
     * one changes between passes.
     */
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl currentPasswordTextWatcher;
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl currentPasswordVisibilityConsumer;
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl1 newPasswordVisibilityConsumer;
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl2 confirmNewPasswordVisibilityConsumer;
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BindingActionImpl1 cancelPressedAction;
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl1 confirmPasswordTextWatcher;
    @Nullable
    private com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl2 newPasswordTextWatcher;
    // includes
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding loadingIndicatorBinding;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set until the private constructor's invalidateAll narrows
     * it. mapBindings walks the root view tree once and fills 13 slots: tagged views at their
     * binding indexes, the included layout's binding at 10, and the id-only views at 11 and 12.
     */
    public FragmentPremiumChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 6 passed to the base constructor is the number of
     * observer slots used by updateLiveDataRegistration and onFieldChange, numbered 0 to 5.
     */
    private FragmentPremiumChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[7]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[5]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[9]
            );
        // Clears the tag each view was found by once it has been stored, so the tag no longer
        // marks the view.
        this.cancelButton.setTag(null);
        this.confirmNewPasswordInput.setTag(null);
        this.currentPasswordInput.setTag(null);
        // Slots 0, 1, 2 and 4 are views this class keeps privately: the root FrameLayout, the
        // error and success dialog views, and the form.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicatorBinding = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[10];
        // Registers the included indicator binding as a child of this one, so its rebinds are tied
        // to this binding.
        setContainedBinding(this.loadingIndicatorBinding);
        this.errorDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.errorDialogView.setTag(null);
        this.successDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.successDialogView.setTag(null);
        this.accountForm = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[4];
        this.accountForm.setTag(null);
        this.newPasswordInput.setTag(null);
        this.premiumSettingsChangePasswordHeader.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x200 is the full-refresh bit and is part of every mask tested in
     * executeBindings, so any other pending bit adds nothing. The included binding is invalidated
     * as well, so it redraws fully along with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        loadingIndicatorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or if the included indicator
     * has pending work of its own. The lock is the same one taken wherever bits are set or
     * cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id, so a caller can
     * tell the variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit (title 0x40, error model 0x80, view
     * model 0x100), notifies property observers and schedules a rebind. Passing the same instance
     * again still marks it dirty. Null is accepted: executeBindings then unregisters the related
     * LiveData and passes null values on.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Besides 0x200, the view-model bit 0x100 is the only one that rebuilds the listener stubs and
     * the success-dialog inputs. LiveData updates alone never touch them.
     */
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so LiveData bound here and in the indicator
     * is observed against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration; for example, slot 1 is progressVisible. Returning true tells the
     * base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its slot to one dirty bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets
     * 0x4, slot 3 sets 0x8, slot 4 sets 0x10 and slot 5 sets 0x20. Only BR._all counts as a
     * change; any other fieldId leaves the flags untouched and returns false, so no rebind
     * follows.
     */
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdateButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSuccessVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives while views are being
     * updated sets fresh bits and leads to another pass instead of being lost. Each block below
     * runs only when its mask shares a bit with the snapshot. Every mask includes 0x200, so a full
     * refresh runs all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdateButtonEnabledLiveData = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSuccessVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialogLiveData = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        java.lang.Boolean viewModelUpdateButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfigLiveData = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibleLiveData = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        java.lang.Boolean viewModelSuccessVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationErrorLiveData = null;

        // 0x291 groups the error-model work: 0x200 full refresh, 0x80 new error model, 0x10
        // showErrorDialog and 0x1 dialogConfig.
        long dirtyFlagsAndBindingReferences = dirtyFlags & 0x291L;
        if (dirtyFlagsAndBindingReferences != 0) {

                // 0x281 covers the dialog config. A new error model or a dialogConfig change
                // re-reads it; a showErrorDialog change alone (0x10) does not.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (errorViewModel != null) {
                            // read errorViewModel.dialogConfig
                            ErrorViewModelDialogConfigLiveData = errorViewModel.getDialogConfig();
                        }
                        // Moves observer slot 0 to the current LiveData. When errorViewModel is
                        // null, the null LiveData unregisters the slot and the config value stays
                        // null.
                        updateLiveDataRegistration(0, ErrorViewModelDialogConfigLiveData);


                        if (ErrorViewModelDialogConfigLiveData != null) {
                            // read errorViewModel.dialogConfig.getValue()
                            errorViewModelDialogConfigGetValue = ErrorViewModelDialogConfigLiveData.getValue();
                        }
                }
                // 0x290 runs on an error-model change or a showErrorDialog change. Slot 4 is
                // re-registered the same way, with null clearing it.
                if ((dirtyFlags & 0x290L) != 0) {

                        if (errorViewModel != null) {
                            // read errorViewModel.showErrorDialog
                            ErrorViewModelShowErrorDialogLiveData = errorViewModel.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(4, ErrorViewModelShowErrorDialogLiveData);


                        if (ErrorViewModelShowErrorDialogLiveData != null) {
                            // read errorViewModel.showErrorDialog.getValue()
                            errorViewModelShowErrorDialogGetValue = ErrorViewModelShowErrorDialogLiveData.getValue();
                        }
                }
        }
        com.sybenia.shared.android.util.text.IText changePasswordTextsProvideGetPasswordHelper = null;
        // The password helper text comes from a static provider and depends on no variable, so it
        // is read only on a full refresh (0x200).
        if ((dirtyFlags & 0x200L) != 0) {

                // read ChangePasswordTextsProvider.getPasswordHelper()
                changePasswordTextsProvideGetPasswordHelper = com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider.getPasswordHelper();
        }
        // These locals stay null unless the view-model block below fills them. A null that reaches
        // a view later clears that view's listener.
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BindingActionImpl viewModelOnUpdatePressedOrNull = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl viewModelOnCurrentPasswordChangedOrNull = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl viewModelOnCurrentPasswordVisibilityChangedOrNull = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl1 viewModelOnNewPasswordVisibilityChangedOrNull = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSuccessDialogViewModel = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl2 viewModelOnConfirmNewPasswordVisibilityChangedOrNull = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessDialogConfig = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BindingActionImpl1 viewModelOnCancelPressedOrNull = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl1 viewModelOnConfirmPasswordChangedOrNull = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl2 viewModelOnNewPasswordChangedOrNull = null;

        // 0x32e joins every view-model-driven bit: 0x200, 0x100 and the LiveData bits 0x2, 0x4,
        // 0x8 and 0x20. Example: a progressVisible update sets only 0x2, so this block runs, the
        // 0x300 listener block is skipped, and only the 0x302 branch re-reads progressVisible.
        if ((dirtyFlags & 0x32eL) != 0) {


                // Reached only on a full refresh or a new view model (0x200 or 0x100).
                if ((dirtyFlags & 0x300L) != 0) {

                        // Each stub is created on first use and then reused; setValue points it at
                        // the current view model and returns the stub itself. With a null view
                        // model none of this runs, so every listener and both success-dialog
                        // inputs are later set to null.
                        if (viewModel != null) {
                            // read viewModel::onCurrentPasswordVisibilityChanged
                            viewModelOnCurrentPasswordVisibilityChangedOrNull = (((currentPasswordVisibilityConsumer == null) ? (currentPasswordVisibilityConsumer = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl()) : currentPasswordVisibilityConsumer)).setValue(viewModel);
                            // read viewModel::onNewPasswordVisibilityChanged
                            viewModelOnNewPasswordVisibilityChangedOrNull = (((newPasswordVisibilityConsumer == null) ? (newPasswordVisibilityConsumer = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl1()) : newPasswordVisibilityConsumer)).setValue(viewModel);
                            // read viewModel::onCancelPressed
                            viewModelOnCancelPressedOrNull = (((cancelPressedAction == null) ? (cancelPressedAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BindingActionImpl1()) : cancelPressedAction)).setValue(viewModel);
                            // read viewModel::onUpdatePressed
                            viewModelOnUpdatePressedOrNull = (((updatePressedAction == null) ? (updatePressedAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BindingActionImpl()) : updatePressedAction)).setValue(viewModel);
                            // read viewModel::onConfirmNewPasswordVisibilityChanged
                            viewModelOnConfirmNewPasswordVisibilityChangedOrNull = (((confirmNewPasswordVisibilityConsumer == null) ? (confirmNewPasswordVisibilityConsumer = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.BooleanBindingConsumerImpl2()) : confirmNewPasswordVisibilityConsumer)).setValue(viewModel);
                            // read viewModel::onCurrentPasswordChanged
                            viewModelOnCurrentPasswordChangedOrNull = (((currentPasswordTextWatcher == null) ? (currentPasswordTextWatcher = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl()) : currentPasswordTextWatcher)).setValue(viewModel);
                            // read viewModel::onNewPasswordChanged
                            viewModelOnNewPasswordChangedOrNull = (((newPasswordTextWatcher == null) ? (newPasswordTextWatcher = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl2()) : newPasswordTextWatcher)).setValue(viewModel);
                            // read viewModel::onConfirmPasswordChanged
                            viewModelOnConfirmPasswordChangedOrNull = (((confirmPasswordTextWatcher == null) ? (confirmPasswordTextWatcher = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl.AfterTextChangedImpl1()) : confirmPasswordTextWatcher)).setValue(viewModel);
                            // read viewModel.successDialogViewModel
                            viewModelSuccessDialogViewModel = viewModel.getSuccessDialogViewModel();
                            // read viewModel.successDialogConfig
                            viewModelSuccessDialogConfig = viewModel.getSuccessDialogConfig();
                        }
                }
                // 0x302 re-registers slot 1 and reads progressVisible. safeUnbox turns a null
                // Boolean into false, so a missing view model, a missing LiveData or an unset
                // value all hide the loading indicator.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            ViewModelProgressVisibleLiveData = viewModel.getProgressVisible();
                        }
                        updateLiveDataRegistration(1, ViewModelProgressVisibleLiveData);


                        if (ViewModelProgressVisibleLiveData != null) {
                            // read viewModel.progressVisible.getValue()
                            viewModelProgressVisibleGetValue = ViewModelProgressVisibleLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                }
                // 0x304 re-registers slot 2. The Boolean is kept boxed, so it is null when nothing
                // has been set.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateButtonEnabled
                            ViewModelUpdateButtonEnabledLiveData = viewModel.getUpdateButtonEnabled();
                        }
                        updateLiveDataRegistration(2, ViewModelUpdateButtonEnabledLiveData);


                        if (ViewModelUpdateButtonEnabledLiveData != null) {
                            // read viewModel.updateButtonEnabled.getValue()
                            viewModelUpdateButtonEnabledGetValue = ViewModelUpdateButtonEnabledLiveData.getValue();
                        }
                }
                // 0x308 re-registers slot 3 for success-dialog visibility; the value stays a
                // possibly null Boolean.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.successVisible
                            ViewModelSuccessVisibleLiveData = viewModel.getSuccessVisible();
                        }
                        updateLiveDataRegistration(3, ViewModelSuccessVisibleLiveData);


                        if (ViewModelSuccessVisibleLiveData != null) {
                            // read viewModel.successVisible.getValue()
                            viewModelSuccessVisibleGetValue = ViewModelSuccessVisibleLiveData.getValue();
                        }
                }
                // 0x320 re-registers slot 5 for the validation error shown on the form; it is null
                // when unset.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validationError
                            ViewModelValidationErrorLiveData = viewModel.getValidationError();
                        }
                        updateLiveDataRegistration(5, ViewModelValidationErrorLiveData);


                        if (ViewModelValidationErrorLiveData != null) {
                            // read viewModel.validationError.getValue()
                            viewModelValidationErrorGetValue = ViewModelValidationErrorLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

                // Applied only on a full refresh or a view-model change, matching the block that
                // filled these locals. Applying them on any other bit would overwrite the
                // listeners with nulls, because the locals would not have been filled.
                this.confirmNewPasswordInput.setAfterTextChanged(viewModelOnConfirmPasswordChangedOrNull);
                this.confirmNewPasswordInput.setPasswordVisibilityChangeListener(viewModelOnConfirmNewPasswordVisibilityChangedOrNull);
                this.currentPasswordInput.setAfterTextChanged(viewModelOnCurrentPasswordChangedOrNull);
                this.currentPasswordInput.setPasswordVisibilityChangeListener(viewModelOnCurrentPasswordVisibilityChangedOrNull);
                this.successDialogView.setDialogConfig(viewModelSuccessDialogConfig);
                this.successDialogView.setDialogViewModel(viewModelSuccessDialogViewModel);
                this.newPasswordInput.setAfterTextChanged(viewModelOnNewPasswordChangedOrNull);
                this.newPasswordInput.setPasswordVisibilityChangeListener(viewModelOnNewPasswordVisibilityChangedOrNull);
                // The cancel stub goes to cancelButton and the update stub to saveButton, each
                // passed as the third argument with the other arguments null.
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancelButton, null, viewModelOnCancelPressedOrNull, null);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, null, viewModelOnUpdatePressedOrNull, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Only the confirm and new password inputs receive the helper text. The
                // current-password input instead gets a fixed visibility call with constant
                // arguments on each full refresh.
                this.confirmNewPasswordInput.setHelper(changePasswordTextsProvideGetPasswordHelper);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.currentPasswordInput, null, true);
                this.newPasswordInput.setHelper(changePasswordTextsProvideGetPasswordHelper);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // Hands the unboxed progress flag to the included binding. executeBindingsOn at
                // the end of this pass then runs that binding's own pending work.
                this.loadingIndicatorBinding.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                // The error dialog takes its config from the LiveData value (0x281) and the
                // delegate itself as its dialog view model (0x280). A dialogConfig update
                // therefore does not re-set the view model.
                this.errorDialogView.setDialogConfig(errorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                this.errorDialogView.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                // Error-dialog visibility follows showErrorDialog's value, which may be null. A
                // new error model re-applies it as well.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialogView, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // Success-dialog visibility follows successVisible, which is re-applied on its own
                // change, a view-model change or a full refresh.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.successDialogView, viewModelSuccessVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // Applies the current validation error to the whole form, including null when
                // there is none.
                com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.accountForm, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // The header text changes only when the title is set (0x40) or on a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumSettingsChangePasswordHeader, pageTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // The save button's enabled state follows updateButtonEnabled, and a null value is
                // passed through unchanged.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.saveButton, viewModelUpdateButtonEnabledGetValue);
        }
        // Runs the included binding's pending bindings after all of this binding's own view
        // updates.
        executeBindingsOn(loadingIndicatorBinding);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The stub classes below share one pattern. value is the view model to call; setValue
         * returns null for a null model, so a view gets no listener rather than a stub with
         * nothing to call. This stub forwards save-button presses to onUpdatePressed.
         */
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // value is never null here, because setValue is only called with a non-null model and
            // only the stubs it returns are handed to views.
            this.value.onUpdatePressed();
        }
    }
    /**
     * Forwards each edit of the current-password input to onCurrentPasswordChanged, passing the
     * Editable as received.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onCurrentPasswordChanged(arg0);
        }
    }
    /**
     * Forwards the current-password input's visibility toggle to
     * onCurrentPasswordVisibilityChanged.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BooleanBindingConsumerImpl setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean arg0){
            this.value.onCurrentPasswordVisibilityChanged(arg0);
        }
    }
    /**
     * Forwards the new-password input's visibility toggle to onNewPasswordVisibilityChanged.
     */
    public static class BooleanBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BooleanBindingConsumerImpl1 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean arg0){
            this.value.onNewPasswordVisibilityChanged(arg0);
        }
    }
    /**
     * Forwards the confirm-password input's visibility toggle to
     * onConfirmNewPasswordVisibilityChanged.
     */
    public static class BooleanBindingConsumerImpl2 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BooleanBindingConsumerImpl2 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean arg0){
            this.value.onConfirmNewPasswordVisibilityChanged(arg0);
        }
    }
    /**
     * Forwards cancel-button presses to onCancelPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCancelPressed();
        }
    }
    /**
     * Forwards edits of the confirm-password input to onConfirmPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onConfirmPasswordChanged(arg0);
        }
    }
    /**
     * Forwards edits of the new-password input to onNewPasswordChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onNewPasswordChanged(arg0);
        }
    }
}
