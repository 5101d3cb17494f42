/*
 * Binds the change-email screen's views to a page title, an error-dialog delegate and a
 * change-email view model, and turns their values and LiveData streams into view state. Each
 * setter and each LiveData change callback sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-reads only the
 * sources whose bits are set. It registers each LiveData under a fixed local field id, so later
 * changes come back through onFieldChange. Listener wrappers are created once and then pointed at
 * the current view model. The included loading-indicator binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.premium.ui.BR;

public class FragmentPremiumChangeEmailBindingImpl extends FragmentPremiumChangeEmailBinding  {

    /**
     * Shared by every instance and read only by mapBindings, which uses it to place the included
     * layout and the id-only views in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven view slots in total. The loading-indicator layout is included inside
        // root view 0, and its binding is stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"account_commons_loading_indicator"},
            new int[] {8},
            new int[] {com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // Views that have ids but no binding expressions get slots 9 and 10. The constructor
        // passes them to the base class as the description text and the bottom view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.change_email_description, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.bottom, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView01;
    /**
     * mboundView1 shows the error delegate's dialog and mboundView2 shows the view model's
     * confirmation dialog; both are driven only from executeBindings.
     */
    @androidx.annotation.NonNull
    private final DialogShowingView mboundView1;
    @androidx.annotation.NonNull
    private final DialogShowingView mboundView2;
    @androidx.annotation.NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm mboundView4;
    /**
     * These listener wrappers are created on first use and kept across rebinds, so setValue only
     * has to point them at the current view model.
     */
    @Nullable
    private BindingActionImpl mViewModelOnCancelPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentPremiumChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            );
        // Tags are needed only while mapBindings locates the views, so they are cleared once each
        // view is captured.
        this.cancelButton.setTag(null);
        this.changeEmailInput.setTag(null);
        this.changeEmailTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[8];
        // Registering the included binding ties it to this binding, so invalidation, lifecycle and
        // execution are passed on to it below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[4];
        this.mboundView4.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply every binding, since no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every mask tested in executeBindings contains 0x400,
                // so this one bit runs all sections. Every LiveData is fetched again and
                // re-registered, and every view is rebound.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included one still has changes it
            // has not applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast rather than being ignored.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x80 gates only the title text, so a title change leaves the dialogs, listeners
            // and inputs untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x100 is in masks 0x511, 0x501, 0x510 and 0x500. A new delegate therefore
            // fetches both of its LiveData again and rebinds the error dialog view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in 0x66e and in each of its sub-masks. Swapping the view model
            // therefore re-reads all five of its LiveData, its confirmation dialog view model and
            // all three listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding so that its own LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each case sets the single dirty bit of that source. Returning true asks for a rebind,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailInputEmpty((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        // Only a BR._all notification marks the bit. Any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelConfirmationDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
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
     * Bit 0x40 gates only the save button's enabled state.
     */
    private boolean onChangeViewModelEmailInputEmpty(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelEmailInputEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        // These locals start as null or false. When the delegate or the view model is missing,
        // views are bound to these empty values rather than skipped.
        LiveData errorViewModelDialogConfig = null;
        DialogUiConfig errorViewModelDialogConfigValue = null;
        LiveData errorViewModelShowErrorDialog = null;
        java.lang.Boolean errorViewModelShowErrorDialogValue1 = null;
        LiveData viewModelConfirmationDialogConfig = null;
        DialogUiConfig viewModelConfirmationDialogConfigValue = null;
        NonNullMutableLiveData viewModelIsConfirmationVisible = null;
        java.lang.Boolean viewModelIsConfirmationVisibleValue = null;
        LiveData viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleValue1 = null;
        boolean viewModelProgressVisibleValue = false;
        LiveData viewModelValidationError = null;
        ValidationError viewModelValidationErrorValue = null;
        NonNullMutableLiveData viewModelEmailInputEmpty = null;
        java.lang.Boolean emailInputEmptyValue = null;
        boolean emailInputEmptyValueSafeUnboxViewModelEmailInputEmptyValue1 = false;
        SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl.BindingActionImpl viewModelOnCancelPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingViewModel = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl.BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingViewModel = null;
        com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl.AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidDatabindingViewModel = null;

        // 0x511 is the full invalidate bit 0x400, plus the delegate bit 0x100, plus
        // showErrorDialog 0x10, plus dialogConfig 0x1. Only then is the error delegate consulted.
        if ((dirtyFlags & 0x511L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.dialogConfig
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                // Re-registering under id 0 replaces whatever LiveData was observed before.
                // Passing null when there is no delegate drops the old observation.
                updateLiveDataRegistration(0, errorViewModelDialogConfig);
                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.dialogConfig.value
                    errorViewModelDialogConfigValue = (DialogUiConfig) errorViewModelDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(4, errorViewModelShowErrorDialog);
                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.value
                    errorViewModelShowErrorDialogValue1 = (java.lang.Boolean) errorViewModelShowErrorDialog.getValue();
                }
            }
        }
        // 0x66e combines 0x400, the view model bit 0x200, and the bits of its five LiveData: 0x2,
        // 0x4, 0x8, 0x20 and 0x40.
        if ((dirtyFlags & 0x66eL) != 0) {
            // The listeners and the confirmation dialog view model are plain properties, not
            // LiveData, so they refresh only on a full invalidate or a view model swap. With no
            // view model they stay null, and the views below then receive null handlers.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read (viewModel)::onEmailChanged
                viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidDatabindingViewModel = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl.AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                // read viewModel.confirmationDialogViewModel
                viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                // read (viewModel)::onCancelPressed
                viewModelOnCancelPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingViewModel = (((mViewModelOnCancelPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCancelPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl.BindingActionImpl()) : mViewModelOnCancelPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read (viewModel)::onSubmitPressed
                viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingViewModel = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl.BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmationDialogConfig
                    viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                }
                updateLiveDataRegistration(1, viewModelConfirmationDialogConfig);
                if (viewModelConfirmationDialogConfig != null) {
                    // read viewModel.confirmationDialogConfig.value
                    viewModelConfirmationDialogConfigValue = (DialogUiConfig) viewModelConfirmationDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConfirmationVisible
                    viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                }
                updateLiveDataRegistration(2, viewModelIsConfirmationVisible);
                if (viewModelIsConfirmationVisible != null) {
                    // read viewModel.isConfirmationVisible.value
                    viewModelIsConfirmationVisibleValue = (java.lang.Boolean) viewModelIsConfirmationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(3, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.value
                    viewModelProgressVisibleValue1 = (java.lang.Boolean) viewModelProgressVisible.getValue();
                }
                // safeUnbox turns a missing value into false, so the loading indicator stays
                // hidden until progress is reported as true.
                viewModelProgressVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleValue1);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                updateLiveDataRegistration(5, viewModelValidationError);
                if (viewModelValidationError != null) {
                    // read viewModel.validationError.value
                    viewModelValidationErrorValue = (ValidationError) viewModelValidationError.getValue();
                }
            }
            // Worked case: with no view model, emailInputEmptyValue stays null, safeUnbox gives
            // false, and the negation makes it true. The save button is then enabled.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailInputEmpty
                    viewModelEmailInputEmpty = viewModel.getEmailInputEmpty();
                }
                updateLiveDataRegistration(6, viewModelEmailInputEmpty);
                if (viewModelEmailInputEmpty != null) {
                    // read viewModel.emailInputEmpty.value
                    emailInputEmptyValue = (java.lang.Boolean) viewModelEmailInputEmpty.getValue();
                }
                // read !viewModel.emailInputEmpty.value
                emailInputEmptyValueSafeUnboxViewModelEmailInputEmptyValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(emailInputEmptyValue);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both buttons take their click action from the wrappers computed above, which are
            // null when there is no view model.
            BindingAdaptersKt._setOnClickSound(this.cancelButton, null, viewModelOnCancelPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingViewModel, null);
            this.changeEmailInput.setAfterTextChanged(viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidDatabindingViewModel);
            this.mboundView2.setDialogViewModel(viewModelConfirmationDialogViewModel);
            BindingAdaptersKt._setOnClickSound(this.saveButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingViewModel, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only under 0x400, which no data source sets. The email input therefore
            // gets a constant null value here, with true as its last argument, where the dialog
            // views below pass false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.changeEmailInput, (java.lang.Boolean) null, true);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailTitle, pageTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // This sets a variable on the included binding, which takes effect when
            // executeBindingsOn runs it at the end of this pass.
            this.mboundView01.setVisibleOrGone(viewModelProgressVisibleValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView1.setDialogConfig(errorViewModelDialogConfigValue);
        }
        // The delegate itself acts as the dialog's view model. This step therefore depends on bit
        // 0x100 and a full invalidate, not on the bits of its LiveData.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogValue1, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView2.setDialogConfig(viewModelConfirmationDialogConfigValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsConfirmationVisibleValue, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Validation errors are passed to the enclosing form view rather than to the input. A
            // null value is passed through when no error is held.
            com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.mboundView4, viewModelValidationErrorValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdaptersKt._enable(this.saveButton, emailInputEmptyValueSafeUnboxViewModelEmailInputEmptyValue1);
        }
        // The included binding runs after this binding's own views, so the indicator visibility
        // set above is applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model that invoke forwards the cancel press to. Because setValue returns
         * null for a null view model, no listener is installed that could call through a null
         * value.
         */
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the caller installs nothing instead of
            // a listener that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCancelPressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards a save press to the view model's submit handling.
            this.value.onSubmitPressed();
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public AfterTextChangedImpl setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            // Hands each edited text to the view model after every change, which is how the
            // emptiness and validation LiveData can update.
            this.value.onEmailChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel.dialogConfig
        flag 1 (0x2L): viewModel.confirmationDialogConfig
        flag 2 (0x4L): viewModel.isConfirmationVisible
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): errorViewModel.showErrorDialog
        flag 5 (0x20L): viewModel.validationError
        flag 6 (0x40L): viewModel.emailInputEmpty
        flag 7 (0x80L): pageTitle
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
