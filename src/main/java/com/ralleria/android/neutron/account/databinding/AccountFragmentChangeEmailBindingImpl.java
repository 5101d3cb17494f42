/*
 * Binds the change-email screen's views to a ChangeEmailViewModel, an error dialog delegate and an
 * enhanced-navigation flag. Setters and LiveData change callbacks each set one bit in a shared
 * dirty-flag long and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose mask overlaps them. On each relevant pass it
 * re-reads and re-registers the LiveData sources, so observers follow the current objects. Two
 * included layouts, a loading indicator and a toolbar, are kept in step by forwarding
 * invalidation, lifecycle owner and pending-binding checks to them.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;

/**
 * Also serves as the listener behind mCallback6, so the toolbar navigation click arrives in
 * _internalCallbackOnClick.
 */
public class AccountFragmentChangeEmailBindingImpl extends AccountFragmentChangeEmailBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 12-slot binding array: slot 0, the root, includes the loading indicator layout
     * in slot 9 and the toolbar layout in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; only the scroll container, in slot
     * 11, is found this way, and it later becomes the toolbar's scrolling target.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"account_commons_loading_indicator", "commons_toolbar"},
            new int[] {9, 10},
            new int[] {com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator,
                com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading indicator; its visibility follows viewModel.progressVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView01;
    /**
     * Dialog host for errors, fed by the error delegate's dialog config, visibility flag and the
     * delegate itself.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Dialog host for the change confirmation, fed by the view model's confirmation dialog model,
     * config and visibility.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    /**
     * Form whose error state follows viewModel.validationError.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView4;
    /**
     * Email input; its text watcher forwards each edit to viewModel.onEmailChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // variables
    @Nullable
    private com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Holder reused across rebinds that routes the included toolbar's back action to
     * viewModel.onBackPressed.
     */
    @Nullable
    private com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Holder reused across rebinds that routes the submit button action to
     * viewModel.onSubmitPressed.
     */
    @Nullable
    private com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountFragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array with the views and included bindings, using
        // sIncludes and sViewsWithIds; the private constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountFragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange. The slots passed are toolbar binding 10, description 3, email layout 5,
        // paladin toolbar 8, scroll container 11 and submit button 7.
        super(bindingComponent, root, 7
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Button) bindings[7]
            );
        // Registers the included toolbar as a child binding so its changes can reach onFieldChange
        // as local field 4.
        setContainedBinding(this.accountChangeEmailToolbar);
        // Clearing the tags removes the markers used while mapping the layout; setRootTag then
        // ties the root view to this binding.
        this.changeEmailDescription.setTag(null);
        this.changeEmailEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[9];
        // The loading indicator is registered as a child binding in the same way as the toolbar.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.paladinToolbar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the all-ones initial flag value is replaced here by
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 confirmationDialogConfig, 0x2 isConfirmationVisible, 0x4
                // showErrorDialog, 0x8 error dialogConfig, 0x10 toolbar binding, 0x20
                // progressVisible, 0x40 validationError, 0x80 errorViewModel, 0x100
                // enhancedNavigationEnabled, 0x200 viewModel, 0x400 full rebind. Every mask tested
                // in executeBindings contains 0x400, so setting this one bit runs every branch,
                // and plain assignment is enough.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        accountChangeEmailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the included bindings are
            // asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (accountChangeEmailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id changes nothing and returns false, so the caller
        // can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            // The cast unboxes the value, so passing null throws NullPointerException.
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        // The field is assigned before its bit is raised, and executeBindings reads the field only
        // after taking the bits, so a pass that sees the bit also sees the new delegate.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that the variable changed; requestRebind then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        // Raises bit 0x100, which drives both toolbars' visibility and the scrolling id.
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel ViewModel) {
        // Raises bit 0x200, which makes the next pass rewire every listener holder and re-register
        // all four view-model LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.accountChangeEmailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or the child toolbar
        // registration. A true result tells the base binding that a rebind is needed; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 4 :
                return onChangeAccountChangeEmailToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelConfirmationDialogConfig, int fieldId) {
        // Only a whole-object change, BR._all, which is how a LiveData update is reported, raises
        // the bit; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountChangeEmailToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding AccountChangeEmailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // raise fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent set even
        // if a setter runs at the same time.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.sybenia.shared.android.util.text.IText changeEmailTextsProviderDescription = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean viewModelProgressVisibleSafeUnbox = false;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Boolean viewModelIsConfirmationVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible = null;
        com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean notEnhancedNavigationEnabled = false;
        int paladinToolbarScrollingId = 0;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig confirmationDialogConfigGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelConfirmationDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;

        // The description comes from a static provider and is fetched only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ChangeEmailTextsProvider.description
            changeEmailTextsProviderDescription = com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailTextsProvider.getDescription();
        }
        // 0x48c is the union of the two error-delegate masks, so neither branch runs unless the
        // delegate, its showErrorDialog or its dialogConfig changed, or a full rebind is due.
        if ((dirtyFlags & 0x48cL) != 0) {
            if ((dirtyFlags & 0x484L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                // Re-registering id 2 moves the observer to the current delegate's LiveData; when
                // the delegate is null, the null argument drops the earlier observer.
                updateLiveDataRegistration(2, errorViewModelShowErrorDialog);

                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.dialogConfig
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                updateLiveDataRegistration(3, errorViewModelDialogConfig);

                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
            }
        }
        // Example: with true, notEnhancedNavigationEnabled is false, the scrolling id is
        // R.id.scroll_container, the paladin toolbar is shown and the included toolbar hidden;
        // with false, the scrolling id is 0 and the visibilities swap.
        if ((dirtyFlags & 0x500L) != 0) {
                if (enhancedNavigationEnabled) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // read !enhancedNavigationEnabled
                notEnhancedNavigationEnabled = !enhancedNavigationEnabled;
                if (enhancedNavigationEnabled) {
                    // read enhancedNavigationEnabled ? R.id.scroll_container : 0
                    paladinToolbarScrollingId = com.ralleria.android.neutron.account.R.id.scroll_container;
                }
                else {
                    // read enhancedNavigationEnabled ? R.id.scroll_container : 0
                    paladinToolbarScrollingId = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
                }
        }
        // Each holder is created once and then pointed at the current view model by setValue. When
        // the view model is null this block is skipped, the locals stay null and the views receive
        // no listeners.
        if ((dirtyFlags & 0x600L) != 0) {
            if(viewModel != null) {
                // read viewModel::onEmailChanged
                viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                // read viewModel::onBackPressed
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel::onSubmitPressed
                viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl.BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
                viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel.confirmationDialogViewModel
                viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
            }
        }
        // 0x601 runs on a view-model change, a confirmationDialogConfig update (bit 0x1) or a full
        // rebind.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmationDialogConfig
                viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
            }
            updateLiveDataRegistration(0, viewModelConfirmationDialogConfig);

            if (viewModelConfirmationDialogConfig != null) {
                // read viewModel.confirmationDialogConfig.getValue()
                confirmationDialogConfigGetValue = viewModelConfirmationDialogConfig.getValue();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            updateLiveDataRegistration(5, viewModelProgressVisible);

            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.getValue()
                viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
            }

            // safeUnbox turns a null LiveData or a null value into false, so the loading indicator
            // is hidden when no progress state exists.
            viewModelProgressVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) {
                // read viewModel.isConfirmationVisible
                viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
            }
            updateLiveDataRegistration(1, viewModelIsConfirmationVisible);

            if (viewModelIsConfirmationVisible != null) {
                // read viewModel.isConfirmationVisible.getValue()
                viewModelIsConfirmationVisibleGetValue = viewModelIsConfirmationVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                // read viewModel.validationError
                viewModelValidationError = viewModel.getValidationError();
            }
            updateLiveDataRegistration(6, viewModelValidationError);

            if (viewModelValidationError != null) {
                // read viewModel.validationError.getValue()
                viewModelValidationErrorGetValue = viewModelValidationError.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // One-time setup applied only on a full rebind: toolbar color and title, description
            // text, bottom margins, the back button and the navigation click.
            accountChangeEmailToolbar.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            accountChangeEmailToolbar.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_email_toolbar_title));
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.changeEmailDescription, changeEmailTextsProviderDescription);
            // getFraction with base and pbase of 1 returns the fraction resource unscaled, so for
            // example a 5% resource yields 0.05.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailDescription, changeEmailDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_email_description_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailEmail, changeEmailEmail.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_email_email_margin, 1, 1), 0.0F);
            this.paladinToolbar.setBackButtonVisible(true);
            // The navigation click goes through mCallback6 to _internalCallbackOnClick, which
            // calls viewModel.onBackPressed.
            this.paladinToolbar.setNavigationOnClickListener(mCallback6);
            paladinToolbar.setTitle(paladinToolbar.getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_email_toolbar_title));
        }
        // All four listener targets are rebound together; after a null view model they receive
        // null holders and a null dialog model.
        if ((dirtyFlags & 0x600L) != 0) {
            this.accountChangeEmailToolbar.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView2.setDialogViewModel(viewModelConfirmationDialogViewModel);
            // Only the after-text-changed slot of the watcher is supplied; the before, on-changed
            // and attribute slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The included toolbar gets notEnhancedNavigationEnabled and the paladin toolbar gets
            // enhancedNavigationEnabled, so the two always receive opposite visibility values.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountChangeEmailToolbar.getRoot(), java.lang.Boolean.valueOf(notEnhancedNavigationEnabled));
            this.paladinToolbar.setScrollingId(paladinToolbarScrollingId);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, java.lang.Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Uses the unboxed value computed under the same 0x620 mask.
            this.mboundView01.setVisibleOrGone(viewModelProgressVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // The error dialog config updates on a delegate change, a dialogConfig update (bit
            // 0x8) or a full rebind.
            this.mboundView1.setDialogConfig(errorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // 0x480 leaves out both LiveData bits, so the delegate is passed again only when the
            // delegate itself changes or a full rebind runs.
            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Visibility follows the latest showErrorDialog value, which is null when the delegate
            // or its LiveData is absent.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Applies the value read under the 0x601 mask, which may be null if the LiveData is
            // unset or the view model is absent.
            this.mboundView2.setDialogConfig(confirmationDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Visibility follows isConfirmationVisible and is refreshed only for bits 0x2, 0x200
            // or 0x400.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The form receives the current validation error, which is null when the LiveData
            // holds none or the view model is absent.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView4, viewModelValidationErrorGetValue);
        }
        // Included bindings apply their own pending changes after this binding's views are
        // updated.
        executeBindingsOn(mboundView01);
        executeBindingsOn(accountChangeEmailToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull15 = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. sourceId is ignored, so every click routed here calls
        // onBackPressed.
        viewModelJavaLangObjectNull15 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull15) {
            viewModel.onBackPressed();
        }
    }
    /**
     * Adapts the view model's onEmailChanged to the text-watcher callback the email field expects.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public AfterTextChangedImpl setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass "no listener" instead of a
            // holder with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // This instance reaches a view only after setValue was given a non-null view model.
            this.value.onEmailChanged(arg0); 
        }
    }
    /**
     * Adapts viewModel.onBackPressed to a BindingAction for the included toolbar.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onBackPressed(); 
        }
    }
    /**
     * Adapts viewModel.onSubmitPressed to a BindingAction for the submit button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onSubmitPressed(); 
        }
    }
}
