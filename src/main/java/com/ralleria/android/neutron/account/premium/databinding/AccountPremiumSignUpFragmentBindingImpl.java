/*
 * Connects a sign-up screen layout to a PremiumAccountSignUpViewModel and an optional
 * DialogViewModel. Setters and LiveData observers record what changed as bits in mDirtyFlags, and
 * executeBindings later reads current values and pushes only the affected ones into the views.
 * User input travels the other way: small holder classes each forward one view event to one
 * view-model method, and two callback objects reach the view model through the _internalCallback
 * methods. The included toolbar binding is kept in step by forwarding invalidation, pending
 * checks, lifecycle owner and execution to it. Every dirty-flag read and write is done under a
 * lock on this binding, so marks made while a bind runs are not lost.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;

/**
 * Implements both callback Listener interfaces so the two callback objects built in the
 * constructor can call back into this binding, which then routes the event to the current view
 * model.
 */
public class AccountPremiumSignUpFragmentBindingImpl extends AccountPremiumSignUpFragmentBinding implements com.ralleria.android.neutron.account.premium.generated.callback.OnLinkClickListener.Listener, com.ralleria.android.neutron.account.premium.generated.callback.BindingAction.Listener {

    /**
     * Describes the single include: the root view in binding slot 0 contains the toolbar layout,
     * and that layout's binding object lands in slot 12 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null below, meaning no view is located by id alone; every slot in the bindings array is
     * filled from layout tags or from the include description.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings in the public constructor: slots 0 to
        // 11 are views of this layout and slot 12 is the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"account_premium_sign_up_toolbar"},
            new int[] {12},
            new int[] {R.layout.account_premium_sign_up_toolbar});
        // With no id-only views there is nothing else to register, so the table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener mCallback2;
    /**
     * Built once in the constructor and attached to the register button only when a full rebind
     * runs, because it reads the view model at click time instead of capturing it.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnTermsCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener;
    /**
     * Each holder field below stays null until the first bind with a non-null view model creates
     * it; later binds reuse the same object and only retarget it through setValue, so views keep
     * receiving the same listener instance across rebinds.
     */
    private BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private OnCheckedChangeListenerImpl1 mViewModelOnEmailMarketingCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener;
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnBirthdateInputClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterDateChangedImpl mViewModelOnBirthdateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiSignupPremiumAccountDatePickerAfterDateChanged;
    private AfterTextChangedImpl2 mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BooleanBindingConsumerImpl mViewModelOnBirthdateFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BooleanBindingConsumerImpl1 mViewModelOnPasswordFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BooleanBindingConsumerImpl2 mViewModelOnLastNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BooleanBindingConsumerImpl3 mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BooleanBindingConsumerImpl4 mViewModelOnPasswordVisibilityChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BooleanBindingConsumerImpl5 mViewModelOnFirstNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    /**
     * Bit layout: 0x1 to 0x800 mirror LiveData slots 0 to 11 (bit = 1 << slot), 0x1000 marks the
     * error dialog view model, 0x2000 the main view model and 0x4000 a full rebind. Starting at -1
     * makes hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 13-entry array from tags and the include table,
     * then the private constructor casts each entry to its view type.
     */
    public AccountPremiumSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountPremiumSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange. The
        // casts fix which array index holds which view, for example index 4 is the date picker,
        // index 1 the header text and index 12 the toolbar binding.
        super(bindingComponent, root, 12
            , (com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePicker) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[8]
            , (com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpToolbarBinding) bindings[12]
            );
        // Once the views have been mapped their lookup tags are no longer needed, so each is
        // cleared; the root receives its own tag through setRootTag below.
        this.birthDateInput.setTag(null);
        this.emailInput.setTag(null);
        this.emailMarketingCheckbox.setTag(null);
        this.errorDialog.setTag(null);
        this.firstNameInput.setTag(null);
        this.header.setTag(null);
        this.lastNameInput.setTag(null);
        // Index 0 is the root ConstraintLayout; nothing is bound to it, but its tag is cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.registerButton.setTag(null);
        this.termsCheckbox.setTag(null);
        // Registers the toolbar binding as contained by this one so the two are linked as parent
        // and child.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.account.premium.generated.callback.OnLinkClickListener(this, 1);
        // The link callback above gets id 1 and this click callback id 2; both take this binding
        // as their listener, and the id is what each _internalCallback method receives as its
        // first argument.
        mCallback3 = new com.ralleria.android.neutron.account.premium.generated.callback.BindingAction(this, 2);
        // Ensures the first executeBindings pass sets every view, including the callbacks and the
        // toolbar title that are bound only when bit 0x4000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are dropped, which is harmless because
                // every mask tested in executeBindings contains 0x4000, so a full pass covers them
                // all.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar is a separate binding with its own flags, so it must be invalidated
        // explicitly to refresh along with this screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either this binding or the toolbar has any. For example, after
     * executeBindings has reset mDirtyFlags to 0, a change still waiting in the toolbar makes this
     * return true through the second check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching typed setter; any other id returns false so the caller
     * can tell the variable is not part of this layout. A value of the wrong type for a known id
     * fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDialogViewModel == variableId) {
            setErrorDialogViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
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
     * Marks bit 0x1000, which only the 0x5000 block in executeBindings tests, so swapping the
     * dialog view model re-sets errorDialog's view model without rereading any main view-model
     * state.
     */
    public void setErrorDialogViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ErrorDialogViewModel) {
        this.mErrorDialogViewModel = ErrorDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.errorDialogViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in every view-model mask (all of the form 0x6xxx), so replacing the view
     * model rereads every LiveData, moves each observer registration to the new instances and
     * retargets every listener holder. For example 0x2000 & 0x6002 is nonzero, so the password
     * error is reread too.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so LiveData observed by either binding follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (or 7 for the toolbar);
     * each case casts the source to its known type and delegates to a handler that sets bit 1 <<
     * slot. Ids outside 0 to 11 return false and record nothing.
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
                return onChangeToolbar((com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 11 :
                return onChangeViewModelSignUpButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a whole-object change (BR._all, the id a LiveData change arrives with)
     * marks the bit; any other field id returns false. The bit drives the errorDialog config
     * block.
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
    /**
     * Slot 1, bit 0x2, which leads executeBindings to reread the password error message and pass
     * it to passwordInput.setError.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, covering the birthdate error shown on birthDateInput.
     */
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
     * Slot 3, bit 0x8, which controls whether errorDialog is visible or gone.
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
    /**
     * Slot 4, bit 0x10, covering the first-name error shown on firstNameInput.
     */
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
     * Slot 5, bit 0x20, which toggles the visibility of progressOverlay.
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
    /**
     * Slot 6, bit 0x40, covering the last-name error shown on lastNameInput.
     */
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
     * Slot 7, bit 0x80. This bit lies outside the 0x6f7f mask and no block in executeBindings
     * tests it; the toolbar's own pending work is run by executeBindingsOn at the end of every
     * pass instead.
     */
    private boolean onChangeToolbar(com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; the last-name text is written back into lastNameInput.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; the first-name text is written back into firstNameInput.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, covering the email error shown on emailInput.
     */
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, which sets whether registerButton is enabled.
     */
    private boolean onChangeViewModelSignUpButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignUpButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the dirty bits require, then touches only the views whose bits are set, so a
     * single LiveData change costs one read and one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass, instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null view model the views receive null values and
        // null listeners, and each LiveData slot is re-registered with null, which drops the old
        // observer.
        java.lang.Boolean viewModelSignUpButtonEnabledGet = null;
        // Both variables are read once into locals, so a setter called during the pass cannot
        // leave the views bound to a mix of two view models.
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel errorDialogViewModel = mErrorDialogViewModel;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelTermsOfUseText = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelSignUpErrorConfig = null;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPasswordErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailMarketingText = null;
        java.lang.String viewModelLastNameGet = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSignUpDatePickerDialogViewModel = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelLastNameErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelBirthdateTooltipBody = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignUpErrorDialogVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailErrorMessage = null;
        com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener viewModelOnTermsCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;
        com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePicker.AfterDateChanged viewModelOnBirthdateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiSignupPremiumAccountDatePickerAfterDateChanged = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSignUpErrorConfigGet = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelFirstNameErrorMessage = null;
        com.sybenia.shared.android.util.text.IText viewModelFirstNameErrorMessageGet = null;
        com.sybenia.shared.android.util.text.IText viewModelPasswordErrorMessageGet = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelOnBirthdateFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        com.sybenia.shared.android.util.text.IText viewModelBirthdateErrorMessageGet1 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.sybenia.shared.android.util.text.IText viewModelLastNameErrorMessageGet = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailErrorMessageGet = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelOnPasswordVisibilityChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.String viewModelFirstNameGet = null;
        com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener viewModelOnEmailMarketingCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelOnLastNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelBirthdateErrorMessage = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelOnFirstNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnBirthdateInputClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignUpButtonEnabled = null;
        java.lang.Boolean viewModelSignUpErrorDialogVisibleGet = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastName = null;
        java.util.Map<java.lang.String,com.sybenia.shared.android.util.text.IText> viewModelTermsOfUseMapping = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelOnPasswordFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;

        // 0x6f7f covers every bit except 0x80 (toolbar) and 0x1000 (dialog view model), neither of
        // which needs a view-model read. For example, with only 0x1000 set, 0x1000 & 0x6f7f is 0,
        // so this whole section is skipped and only the 0x5000 block further down runs.
        if ((dirtyFlags & 0x6f7fL) != 0) {


            // Plain texts and listener holders depend only on which view model is bound, so they
            // are rebuilt only for a new view model or a full rebind; a LiveData bit such as 0x20
            // alone never recreates a listener.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // Each holder is created if still null and then retargeted with setValue,
                    // which returns the holder itself because viewModel is non-null here; if
                    // viewModel is null, all of these stay null.
                    if (viewModel != null) {
                        // read viewModel.termsOfUseText
                        viewModelTermsOfUseText = viewModel.getTermsOfUseText();
                        // read viewModel::onEmailChanged
                        viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onSignInClicked
                        viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onBirthdateFocusChanged
                        viewModelOnBirthdateFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnBirthdateFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnBirthdateFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelOnBirthdateFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onPasswordFocusChanged
                        viewModelOnPasswordFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnPasswordFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnPasswordFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl1()) : mViewModelOnPasswordFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel.emailMarketingText
                        viewModelEmailMarketingText = viewModel.getEmailMarketingText();
                        // read viewModel::onLastNameChanged
                        viewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onBirthdateChanged
                        viewModelOnBirthdateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiSignupPremiumAccountDatePickerAfterDateChanged = (((mViewModelOnBirthdateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiSignupPremiumAccountDatePickerAfterDateChanged == null) ? (mViewModelOnBirthdateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiSignupPremiumAccountDatePickerAfterDateChanged = new AfterDateChangedImpl()) : mViewModelOnBirthdateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiSignupPremiumAccountDatePickerAfterDateChanged).setValue(viewModel));
                        // read viewModel::onLastNameFocusChanged
                        viewModelOnLastNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnLastNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnLastNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl2()) : mViewModelOnLastNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                        // read viewModel::onBirthdateInputClicked
                        viewModelOnBirthdateInputClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBirthdateInputClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBirthdateInputClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnBirthdateInputClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onEmailFocusChanged
                        viewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl3()) : mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                        // read viewModel::onTermsCheckChanged
                        viewModelOnTermsCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = (((mViewModelOnTermsCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener == null) ? (mViewModelOnTermsCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnTermsCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::onFirstNameChanged
                        viewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.birthdateTooltipBody
                        viewModelBirthdateTooltipBody = viewModel.getBirthdateTooltipBody();
                        // read viewModel::onEmailMarketingCheckChanged
                        viewModelOnEmailMarketingCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = (((mViewModelOnEmailMarketingCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener == null) ? (mViewModelOnEmailMarketingCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnEmailMarketingCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::onPasswordChanged
                        viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.signUpDatePickerDialogViewModel
                        viewModelSignUpDatePickerDialogViewModel = viewModel.getSignUpDatePickerDialogViewModel();
                        // read viewModel.termsOfUseMapping
                        viewModelTermsOfUseMapping = viewModel.getTermsOfUseMapping();
                        // read viewModel::onPasswordVisibilityChanged
                        viewModelOnPasswordVisibilityChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnPasswordVisibilityChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnPasswordVisibilityChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl4()) : mViewModelOnPasswordVisibilityChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                        // read viewModel::onFirstNameFocusChanged
                        viewModelOnFirstNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnFirstNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnFirstNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl5()) : mViewModelOnFirstNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                    }
            }
            // Each of the following blocks follows one pattern: fetch the LiveData from the view
            // model, re-register its slot, then read its current value. Flags of 0x1 alone (a new
            // error config) run this block and skip the other LiveData blocks.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpErrorConfig
                        viewModelSignUpErrorConfig = viewModel.getSignUpErrorConfig();
                    }
                    // Runs even when the LiveData is null, which removes any observer still
                    // attached to the previous view model's instance in slot 0.
                    updateLiveDataRegistration(0, viewModelSignUpErrorConfig);


                    // getValue can be null before a first value is posted; that null goes straight
                    // to setDialogConfig.
                    if (viewModelSignUpErrorConfig != null) {
                        // read viewModel.signUpErrorConfig.getValue()
                        viewModelSignUpErrorConfigGet = viewModelSignUpErrorConfig.getValue();
                    }
            }
            // Slot 1: password error message, read when bit 0x2, a new view model or a full rebind
            // is pending.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorMessage
                        viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordErrorMessage);


                    if (viewModelPasswordErrorMessage != null) {
                        // read viewModel.passwordErrorMessage.getValue()
                        viewModelPasswordErrorMessageGet = viewModelPasswordErrorMessage.getValue();
                    }
            }
            // Slot 2: birthdate error message; the value goes to birthDateInput.setError further
            // down.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdateErrorMessage
                        viewModelBirthdateErrorMessage = viewModel.getBirthdateErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelBirthdateErrorMessage);


                    if (viewModelBirthdateErrorMessage != null) {
                        // read viewModel.birthdateErrorMessage.getValue()
                        viewModelBirthdateErrorMessageGet1 = viewModelBirthdateErrorMessage.getValue();
                    }
            }
            // Slot 3: visibility of the error dialog, kept as a Boolean that may be null.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpErrorDialogVisible
                        viewModelSignUpErrorDialogVisible = viewModel.getSignUpErrorDialogVisible();
                    }
                    updateLiveDataRegistration(3, viewModelSignUpErrorDialogVisible);


                    if (viewModelSignUpErrorDialogVisible != null) {
                        // read viewModel.signUpErrorDialogVisible.getValue()
                        viewModelSignUpErrorDialogVisibleGet = viewModelSignUpErrorDialogVisible.getValue();
                    }
            }
            // Slot 4: first-name error message.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameErrorMessage
                        viewModelFirstNameErrorMessage = viewModel.getFirstNameErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelFirstNameErrorMessage);


                    if (viewModelFirstNameErrorMessage != null) {
                        // read viewModel.firstNameErrorMessage.getValue()
                        viewModelFirstNameErrorMessageGet = viewModelFirstNameErrorMessage.getValue();
                    }
            }
            // Slot 5: loading flag, later used to show or hide the progress overlay.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
            }
            // Slot 6: last-name error message.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameErrorMessage
                        viewModelLastNameErrorMessage = viewModel.getLastNameErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelLastNameErrorMessage);


                    if (viewModelLastNameErrorMessage != null) {
                        // read viewModel.lastNameErrorMessage.getValue()
                        viewModelLastNameErrorMessageGet = viewModelLastNameErrorMessage.getValue();
                    }
            }
            // Slot 7 is taken by the toolbar, so the last-name LiveData uses slot 8 and bit 0x100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGet = viewModelLastName.getValue();
                    }
            }
            // Slot 9: first-name text, written into firstNameInput further down.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGet = viewModelFirstName.getValue();
                    }
            }
            // Slot 10: email error message; no email text is bound back into the field, only its
            // change listener.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorMessage
                        viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                    }
                    updateLiveDataRegistration(10, viewModelEmailErrorMessage);


                    if (viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.getValue()
                        viewModelEmailErrorMessageGet = viewModelEmailErrorMessage.getValue();
                    }
            }
            // Slot 11: enabled state of the register button.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpButtonEnabled
                        viewModelSignUpButtonEnabled = viewModel.getSignUpButtonEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelSignUpButtonEnabled);


                    if (viewModelSignUpButtonEnabled != null) {
                        // read viewModel.signUpButtonEnabled.getValue()
                        viewModelSignUpButtonEnabledGet = viewModelSignUpButtonEnabled.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            this.birthDateInput.setAfterDateChanged(viewModelOnBirthdateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiSignupPremiumAccountDatePickerAfterDateChanged);
            // Within this block every listener and fixed text is pushed again. Clicking the date
            // input reaches onBirthdateInputClicked through BindingActionImpl2, and picked dates
            // reach onBirthdateChanged through AfterDateChangedImpl.
            this.birthDateInput.setDateInputClickListener(viewModelOnBirthdateInputClickedComSybeniaSharedAndroidDatabindingBindingAction);
            // Hands the date picker the dialog view model supplied by the sign-up view model.
            com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePickerKt.bind(this.birthDateInput, viewModelSignUpDatePickerDialogViewModel);
            // Focus gains and losses on the date input are reported as a boolean to
            // onBirthdateFocusChanged.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.birthDateInput, viewModelOnBirthdateFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            // The tooltip body is an IText supplied by the view model rather than a fixed
            // resource.
            com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInputKt._tooltipText(this.birthDateInput, viewModelBirthdateTooltipBody);
            // Edits to the email field are passed as an Editable to onEmailChanged after every
            // text change.
            this.emailInput.setAfterTextChanged(viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.emailInput, viewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            // Passes the holder, or null when no view model is bound, so the checkbox then has no
            // listener at all.
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.emailMarketingCheckbox, viewModelOnEmailMarketingCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener);
            this.emailMarketingCheckbox.setText(viewModelEmailMarketingText);
            this.firstNameInput.setAfterTextChanged(viewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.firstNameInput, viewModelOnFirstNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            // The header takes its text from an IText through a shared adapter instead of a plain
            // string.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderText);
            this.lastNameInput.setAfterTextChanged(viewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.lastNameInput, viewModelOnLastNameFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            this.passwordInput.setAfterTextChanged(viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.passwordInput, viewModelOnPasswordFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            // Toggling password visibility reports the new state to onPasswordVisibilityChanged.
            this.passwordInput.setPasswordVisibilityChangeListener(viewModelOnPasswordVisibilityChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.termsCheckbox, viewModelOnTermsCheckChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener);
            // Shows the terms text with links described by the mapping from keys to IText; taps on
            // those links go through mCallback2, which is attached in the full-rebind block.
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt._setTextWithLink(this.termsCheckbox, viewModelTermsOfUseText, viewModelTermsOfUseMapping);
            // The toolbar action forwards to onSignInClicked and its back control to
            // onBackPressed.
            this.toolbar.setOnActionClicked(viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.toolbar.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
        }
        // Error blocks pass the message through even when null, which the input receives as its
        // error value.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.birthDateInput.setError(viewModelBirthdateErrorMessageGet1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.emailInput.setError(viewModelEmailErrorMessageGet);
        }
        // The dialog config is updated on its own bit, independently of the dialog's visibility.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.errorDialog.setDialogConfig(viewModelSignUpErrorConfigGet);
        }
        // 0x5000 is the dialog view model bit or a full rebind; this is the only place
        // mErrorDialogViewModel reaches a view.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.errorDialog.setDialogViewModel(errorDialogViewModel);
        }
        // Visibility follows the Boolean read from signUpErrorDialogVisible; false is passed as
        // the last argument to the adapter.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelSignUpErrorDialogVisibleGet, false);
        }
        // Runs only for bit 0x200, a new view model or a full rebind, so typing into another field
        // never rewrites this one.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.firstNameInput.setText(viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.firstNameInput.setError(viewModelFirstNameErrorMessageGet);
        }
        // Same rule as the first name, using bit 0x100.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.lastNameInput.setText(viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            this.lastNameInput.setError(viewModelLastNameErrorMessageGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.passwordInput.setError(viewModelPasswordErrorMessageGet);
        }
        // The loading flag shows or hides the progress overlay through the same visibility adapter
        // as the error dialog.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGet, false);
        }
        // The Boolean, possibly null, is handed to the adapter that enables or disables the
        // button.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.registerButton, viewModelSignUpButtonEnabledGet);
        }
        // Only bit 0x4000 triggers this block: the callbacks read mViewModel when clicked, so they
        // need attaching just once, and setViewModel alone never touches them.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.registerButton, null, mCallback3, null);
            // Link taps carry a string that _internalCallbackOnLinkClicked passes to the view
            // model.
            this.termsCheckbox.setOnLinkClickListener(mCallback2);
            // The toolbar action title comes from a string resource rather than from the view
            // model.
            this.toolbar.setActionTitle(getRoot().getResources().getString(R.string.account_premium_sign_up_sign_in));
        }
        // The toolbar runs its own pending bindings after this layout's views on every pass,
        // whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callbacks
    public final void _internalCallbackOnLinkClicked(int __internalMethodArg0, java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local at tap time so the null check and the call use the
        // same object; with no view model the tap is dropped. The first argument is the callback
        // id and is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the string carried by the tapped link unchanged.
            viewModel.onLinkClicked(callbackArg_0);
        }
    }
    /**
     * Reached from mCallback3 when the register button is clicked; uses the same
     * snapshot-then-check pattern, so a click with no view model bound does nothing.
     */
    public final void _internalCallbackInvoke(int __internalMethodArg0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The sign-up request itself is left entirely to the view model.
            viewModel.onSignUpButtonClick();
        }
    }
    /**
     * Each holder class below stores one view model and forwards one event to one of its methods.
     * setValue returns null for a null view model so the view receives no listener, which is why
     * the event methods can use value without a null check.
     */
    public static class OnCheckedChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            // The same null-or-self return appears in every holder, letting executeBindings store
            // and bind the result in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean arg0) {
            // value is read when the event fires, so retargeting this holder in a later bind sends
            // the checkbox events to the new view model without replacing the listener.
            this.value.onTermsCheckChanged(arg0);
        }
    }
    /**
     * Bound to the toolbar's action; each invocation calls onSignInClicked.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSignInClicked();
        }
    }
    /**
     * Bound to the email marketing checkbox; the new checked state is passed through unchanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean arg0) {
            this.value.onEmailMarketingCheckChanged(arg0);
        }
    }
    /**
     * Bound to the toolbar's back control.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    /**
     * Bound to clicks on the birthdate input, as distinct from changes to its date.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBirthdateInputClicked();
        }
    }
    /**
     * Bound to the email field; receives the Editable after each change.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onEmailChanged(arg0);
        }
    }
    /**
     * Bound to the last-name field.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onLastNameChanged(arg0);
        }
    }
    /**
     * Receives the picked date as a LocalDate from the date picker and forwards it as is.
     */
    public static class AfterDateChangedImpl implements com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePicker.AfterDateChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterDateChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterDateChanged(org.threeten.bp.LocalDate arg0) {
            this.value.onBirthdateChanged(arg0);
        }
    }
    /**
     * Bound to the first-name field.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onFirstNameChanged(arg0);
        }
    }
    /**
     * Bound to the password field; the text is forwarded as the Editable the field supplies.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public AfterTextChangedImpl3 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPasswordChanged(arg0);
        }
    }
    /**
     * Focus changes on the birthdate input, true when it gains focus and false when it loses it.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p) {
            this.value.onBirthdateFocusChanged(p);
        }
    }
    /**
     * Focus changes on the password input.
     */
    public static class BooleanBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p) {
            this.value.onPasswordFocusChanged(p);
        }
    }
    /**
     * Focus changes on the last-name input.
     */
    public static class BooleanBindingConsumerImpl2 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p) {
            this.value.onLastNameFocusChanged(p);
        }
    }
    /**
     * Focus changes on the email input.
     */
    public static class BooleanBindingConsumerImpl3 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl3 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p) {
            this.value.onEmailFocusChanged(p);
        }
    }
    /**
     * Visibility toggles on the password input, not its focus.
     */
    public static class BooleanBindingConsumerImpl4 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl4 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p) {
            this.value.onPasswordVisibilityChanged(p);
        }
    }
    /**
     * Focus changes on the first-name input.
     */
    public static class BooleanBindingConsumerImpl5 implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value;
        public BooleanBindingConsumerImpl5 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p) {
            this.value.onFirstNameFocusChanged(p);
        }
    }
}
