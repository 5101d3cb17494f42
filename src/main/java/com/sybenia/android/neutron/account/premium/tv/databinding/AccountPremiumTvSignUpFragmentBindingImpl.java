/*
 * Binds a sign-up form's views to two variables and keeps them in step through a set of dirty
 * bits. The variables are a view model holding form state, callbacks and LiveData fields, and a
 * texts view model holding the birthdate hint. Setters and LiveData change callbacks only set bits
 * and ask for a rebind. executeBindings later takes and clears the bits under the object's lock,
 * reads only the values whose bits are set, re-registers observers on the view model's LiveData,
 * and writes the results into the views. Bits 0 to 10 track the eleven LiveData fields, bit 11 the
 * texts view model, bit 12 the view model and bit 13 a full refresh, and each view update is
 * guarded by the mask of the bits it depends on. User input flows back through small cached
 * listener classes, each forwarding one view callback to one view model method.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.BR;
import com.sybenia.android.neutron.account.premium.tv.R;

/**
 * Declares no view fields or variables of its own beyond the root FrameLayout, the dirty bits and
 * the listener caches. The named views and mTextsViewModel and mViewModel are inherited, and the
 * private constructor hands the views to the superclass from the bindings array.
 */
public class AccountPremiumTvSignUpFragmentBindingImpl extends AccountPremiumTvSignUpFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed after the
        // bound views. The container takes slot 14, the guideline slot 15 and the sign-in header
        // slot 16, and the constructor casts them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_container, 14);
        sViewsWithIds.put(R.id.sign_in_guideline, 15);
        sViewsWithIds.put(R.id.sign_in_header, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private AfterDateChangedImpl birthdateChangedImpl;
    /**
     * One cached listener is kept per view model callback. Each is created on the first pass that
     * has a view model, and after that it is only re-pointed through setValue, so binding a new
     * view model allocates no new listeners. The numeric suffixes of the listener classes do not
     * follow field order: for example passwordFocusChangedImpl holds a
     * BooleanBindingConsumerImpl1.
     */
    @Nullable
    private BooleanBindingConsumerImpl birthdateFocusChangedImpl;
    @Nullable
    private AfterTextChangedImpl emailTextChangedImpl;
    @Nullable
    private BooleanBindingConsumerImpl3 emailFocusChangedImpl;
    @Nullable
    private OnCheckedChangeListenerImpl1 emailMarketingCheckChangedImpl;
    @Nullable
    private AfterTextChangedImpl2 firstNameTextChangedImpl;
    @Nullable
    private BooleanBindingConsumerImpl4 firstNameFocusChangedImpl;
    @Nullable
    private AfterTextChangedImpl1 lastNameTextChangedImpl;
    @Nullable
    private BooleanBindingConsumerImpl2 lastNameFocusChangedImpl;
    @Nullable
    private AfterTextChangedImpl3 passwordTextChangedImpl;
    @Nullable
    private BooleanBindingConsumerImpl1 passwordFocusChangedImpl;
    @Nullable
    private BindingActionImpl signInClickedImpl;
    @Nullable
    private BindingActionImpl2 signUpButtonClickImpl;
    @Nullable
    private BindingActionImpl1 termOfUseClickedImpl;
    @Nullable
    private OnCheckedChangeListenerImpl termsCheckChangedImpl;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array. Slots 0 to 13 hold views
     * with binding expressions and slots 14 to 16 come from sViewsWithIds; the private constructor
     * then unpacks the array.
     */
    public AccountPremiumTvSignUpFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountPremiumTvSignUpFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 11 reserves one observable slot per local field id 0 to 10, the ids used by
        // onFieldChange and updateLiveDataRegistration. Each slot index cast below must agree with
        // the layout's numbering, because a slot holding a different view type throws
        // ClassCastException at its cast.
        super(bindingComponent, root, 11
            , (com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumAccountDateInput) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings located these views through their tags; once they are held in fields, each
        // tag is reset to null.
        this.birthDateInput.setTag(null);
        this.emailInput.setTag(null);
        this.emailMarketingCheckbox.setTag(null);
        this.errorDialog.setTag(null);
        this.firstNameInput.setTag(null);
        this.header.setTag(null);
        this.lastNameInput.setTag(null);
        this.loginButton.setTag(null);
        // Slot 0 is the root FrameLayout, which has no superclass field, so it is stored here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsOfUseButton.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts the first full pass. The mDirtyFlags field begins as all ones, but invalidateAll
        // assigns 0x2000 rather than OR-ing it, so only bit 13 remains. Every guard in
        // executeBindings includes bit 13, so the first pass still writes every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 13 alone, which is enough because every mask in
     * executeBindings contains 0x2000. The lock pairs with the one in executeBindings, so a bit
     * written here cannot fall between that method's read and its reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class for a binding pass, which ends in executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock as the
     * writers. A freshly built instance returns true, because bit 13 stays set until the first
     * pass clears it.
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
     * Routes a BR variable id to its typed setter. Any other id returns false, which tells the
     * caller this layout declares no such variable. A value of the wrong type throws
     * ClassCastException at the cast, while null passes the cast and clears the variable.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.textsViewModel == variableId) {
            setTextsViewModel((com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumSignUpTextsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 11 is set, so the pass that reads mTextsViewModel sees the
     * new object. Bit 11 matches only the 0x2800 masks, so swapping the texts view model refreshes
     * the birthdate hint alone; the 0x37ff view-model block leaves out bit 11 and is skipped.
     */
    @Override
    public void setTextsViewModel(@Nullable final com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumSignUpTextsViewModel TextsViewModel) {
        this.mTextsViewModel = TextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding's own properties learn that the variable changed;
        // the rebind request follows separately.
        notifyPropertyChanged(BR.textsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) appears in every mask except 0x2800 and 0x2000. A new view model therefore
     * re-reads all eleven LiveData fields, re-registers their observers, re-points every cached
     * listener and rewrites every view that depends on it.
     */
    @Override
    public void setViewModel(@Nullable final com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field in slot localFieldId changes. Slot n is the
     * index passed to updateLiveDataRegistration and maps to dirty bit 1L << n, so slot 5
     * (loading) sets 0x20. A true return asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignUpErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdateErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelSignUpErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 10 :
                return onChangeViewModelSignUpButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id marks the bit. Any other id
     * returns false and triggers no rebind, the same rule every handler below follows.
     */
    private boolean onChangeViewModelSignUpErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelSignUpErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdateErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelBirthdateErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only the error dialog's visibility; the dialog's content follows bit 0, so the
     * two can change independently.
     */
    private boolean onChangeViewModelSignUpErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignUpErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelFirstNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the progress overlay's visibility in executeBindings.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelLastNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the last-name input's text from the view model on the next pass.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the submit button's enabled state.
     */
    private boolean onChangeViewModelSignUpButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignUpButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock. A change that arrives mid-pass therefore
     * sets fresh bits and causes another pass instead of being erased. The method works on the
     * local copy in two phases: first it reads values, then it writes views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses a single value of each
        // even if a setter runs meanwhile.
        com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumSignUpTextsViewModel textsViewModel = mTextsViewModel;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // Every value starts as null. When viewModel or textsViewModel is null, the guarded view
        // writes below hand the views null instead of leaving values from the previous model in
        // place.
        com.sybenia.shared.android.util.text.IText textsViewModelGetBirthdateHint = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelSignUpErrorConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSignUpErrorConfigGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPasswordErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelPasswordErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelBirthdateErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelBirthdateErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignUpErrorDialogVisible = null;
        java.lang.Boolean viewModelSignUpErrorDialogVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelFirstNameErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelFirstNameErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelLastNameErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelLastNameErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignUpButtonEnabled = null;
        java.lang.Boolean viewModelSignUpButtonEnabledGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailMarketingText = null;
        com.sybenia.shared.android.util.text.IText viewModelBirthdateTooltipBody = null;
        AfterDateChangedImpl viewModelOnBirthdateChangedGetValue = null;
        AfterTextChangedImpl viewModelOnEmailChangedGetValue = null;
        AfterTextChangedImpl2 viewModelOnFirstNameChangedGetValue = null;
        AfterTextChangedImpl1 viewModelOnLastNameChangedGetValue = null;
        AfterTextChangedImpl3 viewModelOnPasswordChangedGetValue = null;
        BooleanBindingConsumerImpl viewModelOnBirthdateFocusChangedGetValue = null;
        BooleanBindingConsumerImpl1 viewModelOnPasswordFocusChangedGetValue = null;
        BooleanBindingConsumerImpl2 viewModelOnLastNameFocusChangedGetValue = null;
        BooleanBindingConsumerImpl3 viewModelOnEmailFocusChangedGetValue = null;
        BooleanBindingConsumerImpl4 viewModelOnFirstNameFocusChangedGetValue = null;
        BindingActionImpl viewModelOnSignInClickedGetValue = null;
        BindingActionImpl1 viewModelOnTermOfUseClickedGetValue = null;
        BindingActionImpl2 viewModelOnSignUpButtonClickGetValue = null;
        OnCheckedChangeListenerImpl viewModelOnTermsCheckChangedGetValue = null;
        OnCheckedChangeListenerImpl1 viewModelOnEmailMarketingCheckChangedGetValue = null;

        // Example: after setTextsViewModel, dirtyFlags is 0x800. 0x800 & 0x2800 is nonzero, so the
        // hint is read, while 0x800 & 0x37ff is zero, so no view-model value is touched.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (textsViewModel != null) {
                // read textsViewModel.birthdateHint
                textsViewModelGetBirthdateHint = textsViewModel.getBirthdateHint();
            }
        }

        // Gate for every view-model read: bits 0 to 10 plus bits 12 and 13, leaving out bit 11.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each LiveData block below follows one pattern, under mask 0x3000 plus its own bit.
            // It fetches the LiveData from the view model or keeps null, registers it in its slot,
            // then reads its current value. Registration runs even with null, so the observer on a
            // previous view model's LiveData is released and that model's changes stop setting
            // bits here.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpErrorConfig
                        viewModelSignUpErrorConfig = viewModel.getSignUpErrorConfig();
                    }
                    updateLiveDataRegistration(0, viewModelSignUpErrorConfig);


                    // getValue may itself return null when the LiveData holds no value yet, and
                    // that null is passed on to the dialog config.
                    if (viewModelSignUpErrorConfig != null) {
                        // read viewModel.signUpErrorConfig.getValue()
                        viewModelSignUpErrorConfigGetValue = viewModelSignUpErrorConfig.getValue();
                    }
            }
            // Listeners and the plain texts depend only on which view model is bound. They are
            // recomputed on bits 12 and 13 alone, never on a LiveData change.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedGetValue = (((emailTextChangedImpl == null) ? (emailTextChangedImpl = new AfterTextChangedImpl()) : emailTextChangedImpl)).setValue(viewModel);
                    // read viewModel::onSignInClicked
                    viewModelOnSignInClickedGetValue = (((signInClickedImpl == null) ? (signInClickedImpl = new BindingActionImpl()) : signInClickedImpl)).setValue(viewModel);
                    // read viewModel::onBirthdateFocusChanged
                    viewModelOnBirthdateFocusChangedGetValue = (((birthdateFocusChangedImpl == null) ? (birthdateFocusChangedImpl = new BooleanBindingConsumerImpl()) : birthdateFocusChangedImpl)).setValue(viewModel);
                    // read viewModel::onPasswordFocusChanged
                    viewModelOnPasswordFocusChangedGetValue = (((passwordFocusChangedImpl == null) ? (passwordFocusChangedImpl = new BooleanBindingConsumerImpl1()) : passwordFocusChangedImpl)).setValue(viewModel);
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.emailMarketingText
                    viewModelEmailMarketingText = viewModel.getEmailMarketingText();
                    // read viewModel::onLastNameChanged
                    viewModelOnLastNameChangedGetValue = (((lastNameTextChangedImpl == null) ? (lastNameTextChangedImpl = new AfterTextChangedImpl1()) : lastNameTextChangedImpl)).setValue(viewModel);
                    // read viewModel::onTermOfUseClicked
                    viewModelOnTermOfUseClickedGetValue = (((termOfUseClickedImpl == null) ? (termOfUseClickedImpl = new BindingActionImpl1()) : termOfUseClickedImpl)).setValue(viewModel);
                    // read viewModel::onSignUpButtonClick
                    viewModelOnSignUpButtonClickGetValue = (((signUpButtonClickImpl == null) ? (signUpButtonClickImpl = new BindingActionImpl2()) : signUpButtonClickImpl)).setValue(viewModel);
                    // read viewModel::onLastNameFocusChanged
                    viewModelOnLastNameFocusChangedGetValue = (((lastNameFocusChangedImpl == null) ? (lastNameFocusChangedImpl = new BooleanBindingConsumerImpl2()) : lastNameFocusChangedImpl)).setValue(viewModel);
                    // read viewModel::onBirthdateChanged
                    viewModelOnBirthdateChangedGetValue = (((birthdateChangedImpl == null) ? (birthdateChangedImpl = new AfterDateChangedImpl()) : birthdateChangedImpl)).setValue(viewModel);
                    // read viewModel::onEmailFocusChanged
                    viewModelOnEmailFocusChangedGetValue = (((emailFocusChangedImpl == null) ? (emailFocusChangedImpl = new BooleanBindingConsumerImpl3()) : emailFocusChangedImpl)).setValue(viewModel);
                    // read viewModel::onTermsCheckChanged
                    viewModelOnTermsCheckChangedGetValue = (((termsCheckChangedImpl == null) ? (termsCheckChangedImpl = new OnCheckedChangeListenerImpl()) : termsCheckChangedImpl)).setValue(viewModel);
                    // read viewModel::onFirstNameChanged
                    viewModelOnFirstNameChangedGetValue = (((firstNameTextChangedImpl == null) ? (firstNameTextChangedImpl = new AfterTextChangedImpl2()) : firstNameTextChangedImpl)).setValue(viewModel);
                    // read viewModel.birthdateTooltipBody
                    viewModelBirthdateTooltipBody = viewModel.getBirthdateTooltipBody();
                    // read viewModel::onEmailMarketingCheckChanged
                    viewModelOnEmailMarketingCheckChangedGetValue = (((emailMarketingCheckChangedImpl == null) ? (emailMarketingCheckChangedImpl = new OnCheckedChangeListenerImpl1()) : emailMarketingCheckChangedImpl)).setValue(viewModel);
                    // read viewModel::onPasswordChanged
                    viewModelOnPasswordChangedGetValue = (((passwordTextChangedImpl == null) ? (passwordTextChangedImpl = new AfterTextChangedImpl3()) : passwordTextChangedImpl)).setValue(viewModel);
                    // read viewModel::onFirstNameFocusChanged
                    viewModelOnFirstNameFocusChangedGetValue = (((firstNameFocusChangedImpl == null) ? (firstNameFocusChangedImpl = new BooleanBindingConsumerImpl4()) : firstNameFocusChangedImpl)).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorMessage
                        viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                    }
                    // Slot 1 here must match case 1 in onFieldChange and bit 0x2 in the masks. All
                    // three must change together if a field is added or renumbered.
                    updateLiveDataRegistration(1, viewModelPasswordErrorMessage);


                    if (viewModelPasswordErrorMessage != null) {
                        // read viewModel.passwordErrorMessage.getValue()
                        viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdateErrorMessage
                        viewModelBirthdateErrorMessage = viewModel.getBirthdateErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelBirthdateErrorMessage);


                    if (viewModelBirthdateErrorMessage != null) {
                        // read viewModel.birthdateErrorMessage.getValue()
                        viewModelBirthdateErrorMessageGetValue = viewModelBirthdateErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpErrorDialogVisible
                        viewModelSignUpErrorDialogVisible = viewModel.getSignUpErrorDialogVisible();
                    }
                    // Visibility has its own slot and bit, separate from the dialog config in slot
                    // 0, so toggling it does not reapply the config.
                    updateLiveDataRegistration(3, viewModelSignUpErrorDialogVisible);


                    if (viewModelSignUpErrorDialogVisible != null) {
                        // read viewModel.signUpErrorDialogVisible.getValue()
                        viewModelSignUpErrorDialogVisibleGetValue = viewModelSignUpErrorDialogVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameErrorMessage
                        viewModelFirstNameErrorMessage = viewModel.getFirstNameErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelFirstNameErrorMessage);


                    if (viewModelFirstNameErrorMessage != null) {
                        // read viewModel.firstNameErrorMessage.getValue()
                        viewModelFirstNameErrorMessageGetValue = viewModelFirstNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameErrorMessage
                        viewModelLastNameErrorMessage = viewModel.getLastNameErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelLastNameErrorMessage);


                    if (viewModelLastNameErrorMessage != null) {
                        // read viewModel.lastNameErrorMessage.getValue()
                        viewModelLastNameErrorMessageGetValue = viewModelLastNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // lastName and firstName flow from the view model into the inputs through
                    // setText. The inputs' own edits travel the other way through the
                    // afterTextChanged listeners.
                    updateLiveDataRegistration(7, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorMessage
                        viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                    }
                    updateLiveDataRegistration(9, viewModelEmailErrorMessage);


                    if (viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.getValue()
                        viewModelEmailErrorMessageGetValue = viewModelEmailErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpButtonEnabled
                        viewModelSignUpButtonEnabled = viewModel.getSignUpButtonEnabled();
                    }
                    updateLiveDataRegistration(10, viewModelSignUpButtonEnabled);


                    if (viewModelSignUpButtonEnabled != null) {
                        // read viewModel.signUpButtonEnabled.getValue()
                        viewModelSignUpButtonEnabledGetValue = viewModelSignUpButtonEnabled.getValue();
                    }
            }
        }
        // Applies the listeners and plain texts computed under this same mask. With a null
        // viewModel all these locals are null, so every input, checkbox and button is handed null
        // instead of a listener.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.birthDateInput.setAfterDateChanged(viewModelOnBirthdateChangedGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.birthDateInput, viewModelOnBirthdateFocusChangedGetValue);
            com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInputKt._tooltipText(this.birthDateInput, viewModelBirthdateTooltipBody);
            this.emailInput.setAfterTextChanged(viewModelOnEmailChangedGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.emailInput, viewModelOnEmailFocusChangedGetValue);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.emailMarketingCheckbox, viewModelOnEmailMarketingCheckChangedGetValue);
            this.emailMarketingCheckbox.setText(viewModelEmailMarketingText);
            this.firstNameInput.setAfterTextChanged(viewModelOnFirstNameChangedGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.firstNameInput, viewModelOnFirstNameFocusChangedGetValue);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderText);
            this.lastNameInput.setAfterTextChanged(viewModelOnLastNameChangedGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.lastNameInput, viewModelOnLastNameFocusChangedGetValue);
            // Each of the three buttons gets its click action through _setOnClickSound, with the
            // first and last arguments passed as null in every call.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.loginButton, null, viewModelOnSignInClickedGetValue, null);
            this.passwordInput.setAfterTextChanged(viewModelOnPasswordChangedGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.passwordInput, viewModelOnPasswordFocusChangedGetValue);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSignUpButtonClickGetValue, null);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.termsCheckbox, viewModelOnTermsCheckChangedGetValue);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.termsOfUseButton, null, viewModelOnTermOfUseClickedGetValue, null);
        }
        // From here each view property is written under exactly the mask of the values it reads.
        // For example, a birthdateErrorMessage change sets 0x4: 0x4 & 0x3004 is nonzero while 0x4
        // & 0x3200 is zero, so only the birthdate error is reapplied.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.birthDateInput.setError(viewModelBirthdateErrorMessageGetValue);
        }
        // Only the texts view model and a full refresh reach the hint. A new viewModel alone does
        // not, since 0x1000 & 0x2800 is zero.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.birthDateInput.setHint(textsViewModelGetBirthdateHint);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.emailInput.setError(viewModelEmailErrorMessageGetValue);
        }
        // The dialog's content is reapplied on bit 0 or a new view model, independently of its
        // visibility.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.errorDialog.setDialogConfig(viewModelSignUpErrorConfigGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The Boolean is passed exactly as read from the LiveData, which may be null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelSignUpErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.firstNameInput.setText(viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.firstNameInput.setError(viewModelFirstNameErrorMessageGetValue);
        }
        // These writes read no variable, so only a full refresh (bit 13) runs them: once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.firstNameInput, null, true);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox termsCheckbox = this.termsCheckbox;
            // The checkbox text comes from a string resource of another module's R class, resolved
            // through the checkbox's own Resources.
            termsCheckbox.setText(termsCheckbox.getResources().getString(com.sybenia.android.neutron.account.premium.commons.R.string.account_premium_commons_sign_up_confirmation));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.lastNameInput.setText(viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.lastNameInput.setError(viewModelLastNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The overlay's visibility follows loading alone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Enablement follows only the signUpButtonEnabled value, which may be null before
            // anything is set.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submitButton, viewModelSignUpButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.passwordInput.setError(viewModelPasswordErrorMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterDateChangedImpl implements com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumAccountDateInput.AfterDateChanged {
        /**
         * The view model this listener forwards to; each rebind replaces it through setValue
         * instead of creating a new listener.
         */
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        /**
         * Returns null for a null view model and this otherwise, so a caller could hand the view
         * null rather than a listener with no target. The field is overwritten either way, so a
         * null call also drops the old model.
         */
        public AfterDateChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterDateChanged(org.threeten.bp.LocalDate afterDateChanged0) {
            // Passes the LocalDate from the date input straight to onBirthdateChanged.
            // executeBindings calls setValue before installing this listener, so value is set when
            // the date input receives it.
            value.onBirthdateChanged(afterDateChanged0); 
        }
    }
    /**
     * Serves the email input and passes the Editable unchanged to onEmailChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable afterTextChanged0) {
            value.onEmailChanged(afterTextChanged0); 
        }
    }
    /**
     * Suffix 2 serves the first-name input, cached in firstNameTextChangedImpl.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable afterTextChanged0) {
            value.onFirstNameChanged(afterTextChanged0); 
        }
    }
    /**
     * Suffix 3 serves the password input, cached in passwordTextChangedImpl.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl3 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable afterTextChanged0) {
            value.onPasswordChanged(afterTextChanged0); 
        }
    }
    /**
     * Suffix 1 serves the last-name input, cached in lastNameTextChangedImpl.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable afterTextChanged0) {
            value.onLastNameChanged(afterTextChanged0); 
        }
    }
    /**
     * Click action of loginButton; it takes no arguments and calls onSignInClicked.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onSignInClicked(); 
        }
    }
    /**
     * Suffix 2 is the submit button's click action.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onSignUpButtonClick(); 
        }
    }
    /**
     * Suffix 1 is the click action of termsOfUseButton.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onTermOfUseClicked(); 
        }
    }
    /**
     * Suffix 1 serves the email-marketing checkbox and passes its checked flag unchanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean onCheckedChanged0) {
            value.onEmailMarketingCheckChanged(onCheckedChanged0); 
        }
    }
    /**
     * Serves the terms checkbox and passes its checked flag unchanged to onTermsCheckChanged.
     */
    public static class OnCheckedChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean onCheckedChanged0) {
            value.onTermsCheckChanged(onCheckedChanged0); 
        }
    }
    /**
     * The focus listeners all pass the boolean unchanged; this unsuffixed one serves the birthdate
     * input.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean inv0) {
            value.onBirthdateFocusChanged(inv0); 
        }
    }
    /**
     * Suffix 1 serves the password input's focus changes.
     */
    public static class BooleanBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean inv0) {
            value.onPasswordFocusChanged(inv0); 
        }
    }
    /**
     * Suffix 2 serves the last-name input's focus changes.
     */
    public static class BooleanBindingConsumerImpl2 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean inv0) {
            value.onLastNameFocusChanged(inv0); 
        }
    }
    /**
     * Suffix 3 serves the email input's focus changes.
     */
    public static class BooleanBindingConsumerImpl3 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl3 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean inv0) {
            value.onEmailFocusChanged(inv0); 
        }
    }
    /**
     * Suffix 4 serves the first-name input's focus changes.
     */
    public static class BooleanBindingConsumerImpl4 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl4 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean inv0) {
            value.onFirstNameFocusChanged(inv0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signUpErrorConfig
        flag 1 (0x2L): viewModel.passwordErrorMessage
        flag 2 (0x4L): viewModel.birthdateErrorMessage
        flag 3 (0x8L): viewModel.signUpErrorDialogVisible
        flag 4 (0x10L): viewModel.firstNameErrorMessage
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.lastNameErrorMessage
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.emailErrorMessage
        flag 10 (0x400L): viewModel.signUpButtonEnabled
        flag 11 (0x800L): textsViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
