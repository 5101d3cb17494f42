/*
 * Binds the sign-up screen's views to a BindableSignupViewModel. The constructor maps the inflated
 * layout into fields, and executeBindings pushes view model values and listeners into those views.
 * Three dirty bits drive each pass: 0x2 when the view model is set, 0x1 when its uiState StateFlow
 * emits, and 0x4 for a full invalidate. A state emission therefore refreshes only the state-driven
 * views, while a new view model also rewires every listener and re-reads the config. Small stub
 * classes each hold the view model and forward one view event to one of its methods; the gender
 * dropdown instead runs the selected item's own action. Four included layouts are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt;
import com.sybenia.android.neutron.ds20.ui.common.ActionListener;
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem;
import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData;
import com.sybenia.android.neutron.ds20.ui.textinput.datepicker.PaladinTextInputDatePicker;
import com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBinding;
import com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBinding;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt;
import com.ralleria.android.neutron.account.signup.SignUpUiConfigData;
import com.ralleria.android.neutron.account.signup.SignUpUiState;
import com.ralleria.android.neutron.account.signup.ui.BR;
import com.ralleria.android.neutron.account.signup.ui.BindableSignupViewModel;
import com.ralleria.android.neutron.account.signup.ui.R;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.threeten.bp.LocalDate;

/**
 * Implements the dropdown Listener interface so that the callback object created with source id 1
 * can route selections back into _internalCallbackOnSelected.
 */
public class AccountSignupUiFragmentBindingImpl extends AccountSignupUiFragmentBinding implements com.ralleria.android.neutron.account.signup.ui.generated.callback.OnDropdownItemSelectedListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots in the bindings array. Index 0 is the root FrameLayout, which includes the
        // age error screen at slot 17. Index 1, the ConstraintLayout, includes the terms, privacy
        // and spinner layouts at slots 14, 15 and 16.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"account_signup_ui_age_error_screen"}, new int[]{17},
                new int[]{R.layout.account_signup_ui_age_error_screen});
        sIncludes.setIncludes(1, new String[]{"link_terms_of_use", "link_privacy_policy", "tv_progress_spinner"},
                new int[]{14, 15, 16},
                new int[]{com.sybenia.playplex.tv.common.ui.R.layout.link_terms_of_use,
                com.sybenia.playplex.tv.common.ui.R.layout.link_privacy_policy,
                com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        // Views that have ids but no binding expressions still get slots, 18 and 19, so the super
        // constructor can receive the barrier and the divider line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputFieldsBottomBarrier, 18);
        sViewsWithIds.put(R.id.view_line, 19);
    }

    // views
    @NonNull
    private final FrameLayout rootFrameLayout;
    /**
     * Included terms-of-use link layout; it receives the view model on each view model pass and
     * follows this binding's invalidation, lifecycle and execution.
     */
    @NonNull
    private final LinkTermsOfUseBinding mContainedBinding0;
    @NonNull
    private final LinkPrivacyPolicyBinding mContainedBinding1;
    /**
     * Included spinner layout; the only value it receives is the loading flag from the state.
     */
    @NonNull
    private final TvProgressSpinnerBinding mContainedBinding2;
    /**
     * Included age error screen; its root's visibility follows the state's ageErrorScreenVisible
     * flag, and it receives the view model and the back-press action.
     */
    @NonNull
    private final AccountSignupUiAgeErrorScreenBinding mContainedBinding3;
    /**
     * Hosts the error dialog. It gets the dialog config and dialog view model when the view model
     * changes, and it is visible only while the state's showErrorDialog is true.
     */
    @NonNull
    private final DialogShowingView mboundView12;
    /**
     * Form container that receives the state's current ValidationError on every state-driven pass,
     * including null.
     */
    @NonNull
    private final PaladinAccountForm mboundView13;
    // variables
    @Nullable
    private BindingActionImpl backPressedAction;
    /**
     * This field and the other listener fields around it are built on the first pass that has a
     * non-null view model. After that they are reused, and setValue repoints them at the current
     * view model.
     */
    @Nullable
    private AfterDateChangedImpl birthdateChangedListener;
    @Nullable
    private ActionListenerImpl2 birthdateInputClickAction;
    @Nullable
    private ActionListenerImpl1 datePickerDismissAction;
    @Nullable
    private ActionListenerImpl datePickerPositiveAction;
    @Nullable
    private AfterTextChangedImpl emailTextWatcher;
    @Nullable
    private BindingActionImpl2 infoButtonAction;
    @Nullable
    private OnCheckedChangeListenerImpl marketingOptInCheckedChangeListener;
    @Nullable
    private AfterTextChangedImpl1 passwordTextWatcher;
    @Nullable
    private BooleanBindingConsumerImpl passwordVisibilityListener;
    @Nullable
    private BindingActionImpl3 signInAction;
    @Nullable
    private BindingActionImpl1 submitAction;
    // Listeners
    private final com.sybenia.android.neutron.ds20.ui.model.dropdown.OnDropdownItemSelectedListener genderDropdownCallback;
    /**
     * Starting at -1 sets every bit until invalidateAll in the constructor replaces the value with
     * 0x4. Bit 0x1 means uiState emitted, 0x2 means the view model was set, and 0x4 means a full
     * rebind. The field is only read or written under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public AccountSignupUiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 20-slot array, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AccountSignupUiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, is the uiState StateFlow
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountDatePickerTextInput) bindings[5]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[3]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinTvDropdownTextInput) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[7]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
                , (android.view.View) bindings[19]
        );
        this.agreeContinue.setTag(null);
        this.alreadyAccount.setTag(null);
        this.byContinueText.setTag(null);
        this.datePickerLayout.setTag(null);
        this.emailInput.setTag(null);
        this.genderDropdown.setTag(null);
        this.headerTitle.setTag(null);
        this.marketingOptInCheckbox.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.mContainedBinding3 = (AccountSignupUiAgeErrorScreenBinding) bindings[17];
        // setContainedBinding registers each include as a child of this binding, so the include is
        // handled together with its parent.
        setContainedBinding(this.mContainedBinding3);
        this.mContainedBinding0 = (LinkTermsOfUseBinding) bindings[14];
        setContainedBinding(this.mContainedBinding0);
        this.mContainedBinding1 = (LinkPrivacyPolicyBinding) bindings[15];
        setContainedBinding(this.mContainedBinding1);
        this.mContainedBinding2 = (TvProgressSpinnerBinding) bindings[16];
        setContainedBinding(this.mContainedBinding2);
        this.mboundView12 = (DialogShowingView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[13];
        this.mboundView13.setTag(null);
        this.passwordInput.setTag(null);
        this.rootView.setTag(null);
        this.signIn.setTag(null);
        // Links the root view to this binding, so a lookup from the view finds it.
        setRootTag(root);
        // listeners
        genderDropdownCallback = new com.ralleria.android.neutron.account.signup.ui.generated.callback.OnDropdownItemSelectedListener(this, 1);
        // Schedules the first full pass; no view gets any value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than OR-ing it in. 0x4 alone still matches the 0x6 and
            // 0x7 masks in executeBindings, so every block runs, including the 0x4-only block that
            // sets the header, the dropdown callback and the checkbox state.
            mDirtyFlags = 4L;
        }
        // The includes are invalidated as well, because they are only executed from the end of
        // this binding's executeBindings.
        mContainedBinding0.invalidateAll();
        mContainedBinding1.invalidateAll();
        mContainedBinding2.invalidateAll();
        mContainedBinding3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; after that, a pending change in any of
            // the four includes also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding1.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding2.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false, so the caller
        // knows the variable was not taken. A value of another type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.signup.ui.BindableSignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signup.ui.BindableSignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks a view model change, so the next pass rewires all listeners and re-reads
            // uiConfig as well as uiState.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property react to the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so that the included layouts observe their own data against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
        mContainedBinding1.setLifecycleOwner(lifecycleOwner);
        mContainedBinding2.setLifecycleOwner(lifecycleOwner);
        mContainedBinding3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the uiState StateFlow registered by
        // updateStateFlowRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState> ViewModelUiState, int fieldId) {
        // Every emission of the flow arrives as BR._all. That sets bit 0x1 and returns true, so a
        // rebind is scheduled; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every value starts at null or false. When
        // the view model or a value is missing, the views therefore receive null listeners and
        // hidden or unchecked states.
        BindableSignupViewModel viewModel = mViewModel;
        AfterTextChangedImpl emailTextWatcherValue = null;
        ActionListenerImpl datePickerPositiveActionValue = null;
        BindingActionImpl backPressedActionValue = null;
        BindingActionImpl1 submitActionValue = null;
        BooleanBindingConsumerImpl passwordVisibilityListenerValue = null;
        BindingActionImpl2 infoButtonActionValue = null;
        AfterDateChangedImpl birthdateChangedListenerValue = null;
        ActionListenerImpl1 datePickerDismissActionValue = null;
        OnCheckedChangeListenerImpl marketingOptInCheckedChangeListenerValue = null;
        AfterTextChangedImpl1 passwordTextWatcherValue = null;
        ActionListenerImpl2 birthdateInputClickActionValue = null;
        BindingActionImpl3 signInActionValue = null;
        SignUpUiConfigData uiConfig = null;
        IText marketingOptInText = null;
        SimpleDialogViewModel errorViewModel = null;
        boolean marketingOptInCheckboxVisible = false;
        IText legalText = null;
        IText alreadyHaveAccountText = null;
        Function0 alreadyHaveAccountContentDescriptionProvider = null;
        String alreadyHaveAccountContentDescription = null;
        boolean genderAndDobFieldsVisible = false;
        DialogUiConfig errorDialogConfig = null;
        List genderDropdownItems = null;
        StateFlow<SignUpUiState> uiState = null;
        SignUpUiState uiStateValue = null;
        DatePickerData datePickerData = null;
        boolean loading = false;
        boolean marketingChecked = false;
        boolean showErrorDialog = false;
        boolean ageErrorScreenVisible = false;
        boolean blockDescendants = false;
        ValidationError validationError = null;

        // State values are re-read whenever any of the three bits is set, whether the state, the
        // view model or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only for a view model change or a full rebind. A bare state emission (0x1)
            // skips it, and the block that applies these values is guarded by the same mask, so
            // listeners and config in the views stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each listener stub is reused if it already exists, and setValue points it at the
                // current view model. With a null view model this block is skipped and every
                // listener stays null, so the views lose their handlers.
                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    emailTextWatcherValue = (((emailTextWatcher == null) ? (emailTextWatcher = new AfterTextChangedImpl()) : emailTextWatcher).setValue(viewModel));
                    // read viewModel::onDatePickerPositiveButtonClicked
                    datePickerPositiveActionValue = (((datePickerPositiveAction == null) ? (datePickerPositiveAction = new ActionListenerImpl()) : datePickerPositiveAction).setValue(viewModel));
                    // read viewModel::onBackPressed
                    backPressedActionValue = (((backPressedAction == null) ? (backPressedAction = new BindingActionImpl()) : backPressedAction).setValue(viewModel));
                    // read viewModel::onSubmitPressed
                    submitActionValue = (((submitAction == null) ? (submitAction = new BindingActionImpl1()) : submitAction).setValue(viewModel));
                    // read viewModel::onPasswordVisibilityChange
                    passwordVisibilityListenerValue = (((passwordVisibilityListener == null) ? (passwordVisibilityListener = new BooleanBindingConsumerImpl()) : passwordVisibilityListener).setValue(viewModel));
                    // read viewModel.uiConfig
                    uiConfig = viewModel.getUiConfig();
                    // read viewModel::onInfoButtonClicked
                    infoButtonActionValue = (((infoButtonAction == null) ? (infoButtonAction = new BindingActionImpl2()) : infoButtonAction).setValue(viewModel));
                    // read viewModel::onBirthdateChanged
                    birthdateChangedListenerValue = (((birthdateChangedListener == null) ? (birthdateChangedListener = new AfterDateChangedImpl()) : birthdateChangedListener).setValue(viewModel));
                    // read viewModel::onDatePickerDismiss
                    datePickerDismissActionValue = (((datePickerDismissAction == null) ? (datePickerDismissAction = new ActionListenerImpl1()) : datePickerDismissAction).setValue(viewModel));
                    // read viewModel.marketingOptInText
                    marketingOptInText = viewModel.getMarketingOptInText();
                    // read viewModel::onMarketingOptInCheckedChanged
                    marketingOptInCheckedChangeListenerValue = (((marketingOptInCheckedChangeListener == null) ? (marketingOptInCheckedChangeListener = new OnCheckedChangeListenerImpl()) : marketingOptInCheckedChangeListener).setValue(viewModel));
                    // read viewModel.errorViewModel
                    errorViewModel = viewModel.getErrorViewModel();
                    // read viewModel::onPasswordChanged
                    passwordTextWatcherValue = (((passwordTextWatcher == null) ? (passwordTextWatcher = new AfterTextChangedImpl1()) : passwordTextWatcher).setValue(viewModel));
                    // read viewModel::onBirthdateInputClicked
                    birthdateInputClickActionValue = (((birthdateInputClickAction == null) ? (birthdateInputClickAction = new ActionListenerImpl2()) : birthdateInputClickAction).setValue(viewModel));
                    // read viewModel.marketingOptInCheckboxVisible
                    marketingOptInCheckboxVisible = viewModel.getMarketingOptInCheckboxVisible();
                    // read viewModel::onSignInPressed
                    signInActionValue = (((signInAction == null) ? (signInAction = new BindingActionImpl3()) : signInAction).setValue(viewModel));
                }
                // A null uiConfig leaves the texts, dropdown items and dialog config null. It also
                // hides the gender and birthdate fields, because genderAndDobFieldsVisible stays
                // false.
                if (uiConfig != null) {
                    // read viewModel.uiConfig.legalText
                    legalText = uiConfig.getLegalText();
                    // read viewModel.uiConfig.alreadyHaveAccountText
                    alreadyHaveAccountText = uiConfig.getAlreadyHaveAccountText();
                    // read viewModel.uiConfig.alreadyHaveAccountContentDescriptionProvider
                    alreadyHaveAccountContentDescriptionProvider = uiConfig.getAlreadyHaveAccountContentDescriptionProvider();
                    // read viewModel.uiConfig.genderAndDobFieldsVisible
                    genderAndDobFieldsVisible = uiConfig.getGenderAndDobFieldsVisible();
                    // read viewModel.uiConfig.errorDialogConfig
                    errorDialogConfig = uiConfig.getErrorDialogConfig();
                    // read viewModel.uiConfig.genderDropdownItems
                    genderDropdownItems = uiConfig.getGenderDropdownItems();
                }
                // The provider is invoked on every view model pass, and its result is cast to
                // String, so it has to return a String or null.
                if (alreadyHaveAccountContentDescriptionProvider != null) {
                    // read viewModel.uiConfig.alreadyHaveAccountContentDescriptionProvider.invoke()
                    alreadyHaveAccountContentDescription = (String) alreadyHaveAccountContentDescriptionProvider.invoke();
                }
            }
            // read viewModel.uiState
            uiState = ((viewModel != null) ? viewModel.getUiState() : null);
            // Registers the current uiState as observed field 0, so its later emissions reach
            // onFieldChange and set bit 0x1. Because this runs on every pass, the registration
            // follows whichever flow the current view model returns.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);

            if (uiState != null) {
                // read viewModel.uiState.getValue()
                uiStateValue = uiState.getValue();
            }
            // The flow's current value is read synchronously. A null flow or value leaves the
            // loading, dialog, age-screen and checked flags false, and the picker data and
            // validation error null.
            if (uiStateValue != null) {
                // read viewModel.uiState.getValue().getDatePickerData()
                datePickerData = uiStateValue.getDatePickerData();
                // read viewModel.uiState.getValue().getLoading()
                loading = uiStateValue.getLoading();
                // read viewModel.uiState.getValue().getMarketingChecked()
                marketingChecked = uiStateValue.getMarketingChecked();
                // read viewModel.uiState.getValue().getShowErrorDialog()
                showErrorDialog = uiStateValue.getShowErrorDialog();
                // read viewModel.uiState.getValue().isAgeErrorScreenVisible()
                ageErrorScreenVisible = uiStateValue.isAgeErrorScreenVisible();
                // Reads the same flag as ageErrorScreenVisible; it feeds the root view's
                // descendant accessibility and focus adapters below.
                blockDescendants = uiStateValue.isAgeErrorScreenVisible();
                // read viewModel.uiState.getValue().getValidationError()
                validationError = uiStateValue.getValidationError();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // Submit and sign-in are wired through the click-sound adapter with their view model
            // actions; a null action reaches the adapter when there is no view model.
            BindingAdaptersKt._setOnClickSound(this.agreeContinue, null, submitActionValue, null);
            TextViewTextBindingAdaptersKt.setText(this.alreadyAccount, alreadyHaveAccountText);
            // Content description comes from the provider invoked above; it is null when uiConfig
            // or the provider is missing.
            ViewBindingAdaptersKt._contentDescription(this.alreadyAccount, alreadyHaveAccountContentDescription, null);
            TextViewTextBindingAdaptersKt._text(this.byContinueText, legalText);
            this.datePickerLayout.setAfterDateChanged(birthdateChangedListenerValue);
            this.datePickerLayout.setOnPickerDismiss(datePickerDismissActionValue);
            this.datePickerLayout.setOnPositiveButtonClick(datePickerPositiveActionValue);
            // The same info action serves both the birthdate picker and the gender dropdown.
            this.datePickerLayout.setInfoButtonClickListener(infoButtonActionValue);
            this.datePickerLayout.setOnDateInputClick(birthdateInputClickActionValue);
            // The birthdate picker and the gender dropdown share one visibility flag from
            // uiConfig.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.datePickerLayout,
                    Boolean.valueOf(genderAndDobFieldsVisible), false);
            this.emailInput.setAfterTextChanged(emailTextWatcherValue);
            this.genderDropdown.setItems(genderDropdownItems);
            this.genderDropdown.setInfoButtonClickListener(infoButtonActionValue);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.genderDropdown,
                    Boolean.valueOf(genderAndDobFieldsVisible), false);
            PaladinCheckboxBindingAdaptersKt.setListener(this.marketingOptInCheckbox, marketingOptInCheckedChangeListenerValue);
            this.marketingOptInCheckbox.setText(marketingOptInText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.marketingOptInCheckbox,
                    Boolean.valueOf(marketingOptInCheckboxVisible), false);
            // The age error screen's back press goes to the view model's onBackPressed. The
            // spinner include is the only include that is not given the view model.
            this.mContainedBinding3.setOnBackPressed(backPressedActionValue);
            this.mContainedBinding3.setViewModel(viewModel);
            this.mContainedBinding0.setViewModel(viewModel);
            this.mContainedBinding1.setViewModel(viewModel);
            this.mboundView12.setDialogConfig(errorDialogConfig);
            this.mboundView12.setDialogViewModel(errorViewModel);
            this.passwordInput.setAfterTextChanged(passwordTextWatcherValue);
            this.passwordInput.setPasswordVisibilityChangeListener(passwordVisibilityListenerValue);
            BindingAdaptersKt._setOnClickSound(this.signIn, null, signInActionValue, null);
        }
        // State-driven updates run on any dirty bit, so a uiState emission alone refreshes these
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            this.datePickerLayout.setPickerData(datePickerData);
            AccessibilityBindingAdaptersKt.setAccessibilityActionCheckLabel(this.marketingOptInCheckbox, true,
                    marketingChecked);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mContainedBinding3.getRoot(),
                    Boolean.valueOf(ageErrorScreenVisible));
            // The spinner include only receives the flag here; its own pass at the end of this
            // method applies it.
            this.mContainedBinding2.setVisibleOrGone(loading);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView12, Boolean.valueOf(showErrorDialog), false);
            // A null validationError is passed through too, so the form receives the cleared state
            // when the error goes away.
            PaladinAccountFormKt.error(this.mboundView13, validationError);
            AccessibilityBindingAdaptersKt._blockDescendantsAccessibility(this.rootView, blockDescendants);
            ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.rootView, blockDescendants);
        }
        // Runs only after invalidateAll. The dropdown callback and the header string do not depend
        // on the view model, so they are set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.genderDropdown.setOnItemSelected(this.genderDropdownCallback);
            // The header text is resolved from the view's resources at bind time, not taken from
            // the view model.
            this.headerTitle.setText(this.headerTitle.getResources().getString(R.string.account_signup_ui_header_title));
            // The checked state is taken from the state value on every full bind. Afterwards the
            // view model is told only of user changes through the listener.
            PaladinCheckboxBindingAdaptersKt.setChecked(this.marketingOptInCheckbox, marketingChecked);
        }
        // Each include runs its own pending bindings after the values above have been pushed into
        // it, within this same pass.
        executeBindingsOn(this.mContainedBinding0);
        executeBindingsOn(this.mContainedBinding1);
        executeBindingsOn(this.mContainedBinding2);
        executeBindingsOn(this.mContainedBinding3);
    }

    @Override
    public final void _internalCallbackOnSelected(int sourceId, PaladinDropdownItem item) {
        // The source id is ignored here; the selected item's own onItemClick does the work, so no
        // view model method is called. A null item or a null action does nothing.
        if (item != null) {
            Function0 onItemClick = item.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke();
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the view model for email edits. setValue returns null when the view model is null,
         * so the view receives no listener at all rather than one that would call a null value.
         */
        private BindableSignupViewModel value;
        public AfterTextChangedImpl setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the Editable itself after each change, not a String copy of its text.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onEmailChanged(editable);
        }
    }
    /**
     * Date picker positive button, forwarded to the view model; it follows the same null-returning
     * setValue rule as the other stubs.
     */
    public static class ActionListenerImpl implements ActionListener {
        private BindableSignupViewModel value;
        public ActionListenerImpl setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onAction() {
            this.value.onDatePickerPositiveButtonClicked();
        }
    }
    /**
     * Back press from the age error screen include.
     */
    public static class BindingActionImpl implements BindingAction {
        private BindableSignupViewModel value;
        public BindingActionImpl setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    /**
     * Action for the agreeContinue button, passed through the click-sound adapter.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private BindableSignupViewModel value;
        public BindingActionImpl1 setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitPressed();
        }
    }
    /**
     * Password field's visibility toggle; the boolean it passes is the new visibility.
     */
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer {
        private BindableSignupViewModel value;
        public BooleanBindingConsumerImpl setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean visible) {
            this.value.onPasswordVisibilityChange(visible);
        }
    }
    /**
     * Info button shared by the birthdate picker and the gender dropdown.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private BindableSignupViewModel value;
        public BindingActionImpl2 setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onInfoButtonClicked();
        }
    }
    /**
     * Birthdate picker changes, passed on as a threeten LocalDate.
     */
    public static class AfterDateChangedImpl implements PaladinTextInputDatePicker.AfterDateChanged {
        private BindableSignupViewModel value;
        public AfterDateChangedImpl setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterDateChanged(LocalDate date) {
            this.value.onBirthdateChanged(date);
        }
    }
    /**
     * Dismissal of the birthdate picker.
     */
    public static class ActionListenerImpl1 implements ActionListener {
        private BindableSignupViewModel value;
        public ActionListenerImpl1 setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onAction() {
            this.value.onDatePickerDismiss();
        }
    }
    /**
     * User changes to the marketing checkbox. The view's checked state itself is pushed only on
     * full rebinds.
     */
    public static class OnCheckedChangeListenerImpl implements PaladinCheckbox.OnCheckedChangeListener {
        private BindableSignupViewModel value;
        public OnCheckedChangeListenerImpl setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean checked) {
            this.value.onMarketingOptInCheckedChanged(checked);
        }
    }
    /**
     * Password edits, forwarded as the Editable after each change.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private BindableSignupViewModel value;
        public AfterTextChangedImpl1 setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onPasswordChanged(editable);
        }
    }
    /**
     * Tap on the birthdate input field.
     */
    public static class ActionListenerImpl2 implements ActionListener {
        private BindableSignupViewModel value;
        public ActionListenerImpl2 setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onAction() {
            this.value.onBirthdateInputClicked();
        }
    }
    /**
     * Action for the signIn view; alreadyAccount only receives text and a content description.
     */
    public static class BindingActionImpl3 implements BindingAction {
        private BindableSignupViewModel value;
        public BindingActionImpl3 setValue(BindableSignupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSignInPressed();
        }
    }
}
