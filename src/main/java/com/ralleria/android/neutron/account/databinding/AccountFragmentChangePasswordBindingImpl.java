/*
 * Connects the change-password layout to a ChangePasswordViewModel and an ErrorViewModelDelegate.
 * Setters and observed LiveData set bits in mDirtyFlags, and executeBindings later reads those
 * bits to push only the affected values into the views. The constructor takes every bound view
 * from a 15-slot bindings array, registers the two included layouts as child bindings and calls
 * invalidateAll, so the first pass applies everything. Text watchers and click actions send user
 * input back to the view model through small reusable listener objects. The
 * enhancedNavigationEnabled flag decides which of two toolbars is shown.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Implements the callback listener interface so the toolbar's navigation click in mCallback5 can
 * reach _internalCallbackOnClick.
 */
public class AccountFragmentChangePasswordBindingImpl extends AccountFragmentChangePasswordBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes two layouts, whose child bindings go into slots 12 and
        // 13 of the 15-entry bindings array; the other slots hold views found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"account_commons_loading_indicator", "commons_toolbar"},
            new int[] {12, 13},
            new int[] {com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator, com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll container is found by its id rather than by tag and goes into slot 14; the
        // same id becomes the Paladin toolbar's scrolling target when enhanced navigation is on.
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView02;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener objects cached across rebinds: each is created once and afterwards only retargeted
     * at the current view model through setValue, so the same instances are passed to the adapters
     * on every pass.
     */
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl2 mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public AccountFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array with the tagged views, the
        // id-mapped scroll container and the included bindings, which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[8]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[6]
            , (PaladinToolbar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.Button) bindings[10]
            );
        // Tags were needed only to find views while mapping; they are cleared so the views keep no
        // binding markers.
        this.changePasswordConfirm.setTag(null);
        this.changePasswordCurrent.setTag(null);
        this.changePasswordDescription.setTag(null);
        this.changePasswordNew.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[12];
        // Registering each include as a contained binding makes a rebind requested by that child
        // go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.paladinToolbar.setTag(null);
        this.updatePasswordButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Starts a full refresh; the all-ones initial value of mDirtyFlags is replaced by the
        // single 0x80 bit, which every mask tested in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: static texts, margins, titles and the toolbar
                // click listener are applied only when it is set, and no setter sets it, so only
                // this method re-applies them.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Children are invalidated as well, because executeBindings only calls executeBindingsOn
        // for them and relies on their own dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, consistent with executeBindings
        // running the children at its end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave every field unchanged and return false, so a caller can tell
        // the variable was not accepted.
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModelDelegate) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            // The value must be a non-null Boolean, because it is unboxed for the boolean setter.
            setEnhancedNavigationEnabled((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read both LiveData of the delegate, move its
            // observers to them and pass the delegate to the dialog host.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            // Bit 0x20 affects only the toolbar choice and the scrolling id.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 refreshes every value taken from the view model: the five listeners,
            // progress visibility and validation error.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested rather than run here, so several setters called in a row end in
        // one pass over the collected bits.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 show-error flag, 1
        // dialog config, 2 progress, 3 validation error. Each handler sets its own low bit, so one
        // emission refreshes only the views that depend on that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is treated as unhandled
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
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
        // The bits are copied and reset under the lock, so a change arriving while views are being
        // updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        ChangePasswordViewModel viewModel = mViewModel;
        IText passwordHelper = null;
        IText description = null;
        LiveData<Boolean> errorViewModelShowErrorDialog = null;
        Boolean errorViewModelShowErrorDialogGetValue = null;
        LiveData<DialogUiConfig> errorViewModelDialogConfig = null;
        DialogUiConfig errorViewModelDialogConfigGetValue = null;
        boolean notEnhancedNavigationEnabled = false;
        int paladinToolbarScrollingId = 0;
        BindingActionImpl viewModelOnUpdatePressed = null;
        BindingActionImpl1 viewModelOnBackPressed = null;
        AfterTextChangedImpl viewModelOnConfirmPasswordChanged = null;
        AfterTextChangedImpl1 viewModelOnNewPasswordChanged = null;
        AfterTextChangedImpl2 viewModelOnCurrentPasswordChanged = null;
        LiveData<Boolean> viewModelProgressVisible = null;
        Boolean viewModelProgressVisibleGetValue = null;
        boolean progressVisible = false;
        LiveData<ValidationError> viewModelValidationError = null;
        ValidationError viewModelValidationErrorGetValue = null;

        // The static helper and description texts are read only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ChangePasswordTextsProvider.passwordHelper
                passwordHelper = ChangePasswordTextsProvider.getPasswordHelper();
                // read ChangePasswordTextsProvider.description
                description = ChangePasswordTextsProvider.getDescription();
        }
        // Each mask combines the bits that can change a value. For example, an emission from
        // showErrorDialog sets 0x1: 0x1 & 0x93 and 0x1 & 0x91 are non-zero but 0x1 & 0x92 is zero,
        // so only the show flag is re-read and the dialog config stays as bound.
        if ((dirtyFlags & 0x93L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.showErrorDialog
                        errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                    }

                // Registration also runs with a null LiveData, which drops the observer on the
                // previous delegate's LiveData; the value then stays null.
                updateLiveDataRegistration(0, errorViewModelShowErrorDialog);


                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.dialogConfig
                        errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                    }

                updateLiveDataRegistration(1, errorViewModelDialogConfig);


                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
            }
        }
        // Both toolbar values come from the flag. When it is true, the Paladin toolbar gets the
        // scroll container id; when it is false the id is 0, because unboxing the null Integer
        // gives the default.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (enhancedNavigationEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read !enhancedNavigationEnabled
            notEnhancedNavigationEnabled = !enhancedNavigationEnabled;
            // read enhancedNavigationEnabled ? @id/scroll_container : 0
            paladinToolbarScrollingId = ((enhancedNavigationEnabled) ? (com.ralleria.android.neutron.account.R.id.scroll_container) : (ViewDataBinding.safeUnbox((java.lang.Integer) null)));
        }
        if ((dirtyFlags & 0xccL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model no stub is retargeted and all five locals stay null,
                    // so the adapters below receive null listeners; the cached stubs keep their
                    // old target but are not passed on.
                    if (viewModel != null) {
                        // read viewModel::onUpdatePressed
                        viewModelOnUpdatePressed = (((mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onBackPressed
                        viewModelOnBackPressed = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onConfirmPasswordChanged
                        viewModelOnConfirmPasswordChanged = (((mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onNewPasswordChanged
                        viewModelOnNewPasswordChanged = (((mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onCurrentPasswordChanged
                        viewModelOnCurrentPasswordChanged = (((mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }

                // Slot 2 observer follows the current view model's progress LiveData, or is
                // removed when there is none.
                updateLiveDataRegistration(2, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }


                // A null or unset progress value unboxes to false, which hides the loading
                // indicator.
                progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }

                // Slot 3 observer follows the validation error LiveData in the same way.
                updateLiveDataRegistration(3, viewModelValidationError);


                if (viewModelValidationError != null) {
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                }
            }
        }

        // getFraction with base and parent base both 1 returns the fraction resource unscaled, and
        // that raw value is passed to the margin adapters.
        if ((dirtyFlags & 0x80L) != 0) {
            TextInputLayoutBindingAdaptersKt._helper(this.changePasswordConfirm, passwordHelper);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_bottom_email_button_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordCurrent, this.changePasswordCurrent.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.changePasswordDescription, description);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_description_margin, 1, 1), 0.0f);
            TextInputLayoutBindingAdaptersKt._helper(this.changePasswordNew, passwordHelper);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordNew, this.changePasswordNew.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            // Both toolbars get the same title string because either one may be shown.
            this.mboundView02.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            this.mboundView02.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_password_toolbar_title));
            this.paladinToolbar.setBackButtonVisible(true);
            // Navigation clicks on the Paladin toolbar go through mCallback5 to
            // _internalCallbackOnClick, while the included toolbar uses the onBackPressed stub;
            // both end in viewModel.onBackPressed.
            this.paladinToolbar.setNavigationOnClickListener(mCallback5);
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_password_toolbar_title));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.updatePasswordButton, this.updatePasswordButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Reached when progressVisible emits (0x4), the view model changes (0x40) or on a full
            // refresh.
            this.mboundView01.setVisibleOrGone(progressVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView02.setOnBackPressed(viewModelOnBackPressed);
            // Only after-text-changed is wired; the null before/on-change callbacks and the
            // missing inverse listener mean the fields are not two-way bound, and the view model
            // learns the text only through these calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnCurrentPasswordChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnNewPasswordChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnConfirmPasswordChanged, (androidx.databinding.InverseBindingListener)null);
            // The update button's press action is the onUpdatePressed stub, or null when no view
            // model is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.updatePasswordButton, null, viewModelOnUpdatePressed, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The two toolbars use opposite values of the flag, so one is hidden whenever the
            // other is shown.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView02.getRoot(), Boolean.valueOf(notEnhancedNavigationEnabled));
            this.paladinToolbar.setScrollingId(paladinToolbarScrollingId);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        // Dialog config, delegate and visibility are applied under separate masks, so a single
        // LiveData emission updates only its own property.
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView1.setDialogConfig(errorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The view passes a null error through when the view model, its LiveData or its value
            // is missing.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView3, viewModelValidationErrorGetValue);
        }
        // Children run after the parent has pushed color, title, back action and visibility into
        // them, so they apply this pass's state.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call see the same object
        // even if setViewModel runs in between; sourceId is not checked because mCallback5 is the
        // only listener sent here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Target view model; setValue returns null for a null target, so executeBindings never
         * hands out a stub without a target.
         */
        private ChangePasswordViewModel value;
        public BindingActionImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public void invoke() {
            // Runs as the update button's press action passed to _setOnClickSound.
            this.value.onUpdatePressed();
        }
    }
    /**
     * Forwards the current-password field's Editable to onCurrentPasswordChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onCurrentPasswordChanged(arg0);
        }
    }
    /**
     * Forwards the new-password field's Editable to onNewPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onNewPasswordChanged(arg0);
        }
    }
    /**
     * Forwards the confirm-password field's Editable to onConfirmPasswordChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onConfirmPasswordChanged(arg0);
        }
    }
    /**
     * Back action for the included toolbar, passed through setOnBackPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private ChangePasswordViewModel value;
        public BindingActionImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
