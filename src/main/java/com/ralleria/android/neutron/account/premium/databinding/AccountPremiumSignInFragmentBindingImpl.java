/*
 * Keeps the views of a sign-in screen in step with three bound models: a dialog model, a texts
 * model and the main sign-in view model. Setters and LiveData change callbacks each set a bit in
 * the shared mDirtyFlags mask and ask the base binding for a rebind. executeBindings later takes
 * and clears the whole mask, reads only the values whose bits are set, and pushes them to the
 * matching views. The small listener classes at the end forward text edits, focus changes and
 * clicks from the views back into the sign-in view model. The toolbar's navigation click goes
 * through mCallback1 to _internalCallbackOnClick, which calls onBackPressed.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the listener built in the constructor with source id
 * 1 routes its clicks back into _internalCallbackOnClick on this object.
 */
public class AccountPremiumSignInFragmentBindingImpl extends AccountPremiumSignInFragmentBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings finds them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11, 12 and 13 are filled here by id; slots 0 to 10 come from tagged views, which
        // is why the constructor clears those tags once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.create_account_entry, 13);
    }
    /**
     * Listener stubs are cached across rebinds, so a new view model only swaps the reference
     * inside an existing stub instead of allocating a new one each time.
     */
    private BindingActionImpl mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    private BooleanBindingConsumerImpl mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private BindingActionImpl1 mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BindingActionImpl2 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class; it is read
     * and written only inside synchronized (this), and it starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, one slot per index 0
     * to 13 used below.
     */
    public AccountPremiumSignInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of observed LiveData slots, 0 to 5, the same ids used by
     * updateLiveDataRegistration and onFieldChange. Each bindings index is cast to the view type
     * the base class expects; a layout that puts a different view at an index fails the cast.
     */
    private AccountPremiumSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
                , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[10]
                , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
                , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[4]
                , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[9]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views, leaving the views with no
        // tag afterwards.
        this.createAccountLink.setTag(null);
        this.createAccountText.setTag(null);
        this.emailInput.setTag(null);
        this.errorDialog.setTag(null);
        this.forgotPassword.setTag(null);
        this.headerDescription.setTag(null);
        // The root is kept here rather than in the base class and has its tag cleared like the
        // others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paladinToolbar.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.submit.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first complete bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x200 is set, and every mask tested in executeBindings includes it, for
            // example 0x200 & 0x280 = 0x200, so every branch runs. Replacing the mask instead of
            // OR-ing is enough because a full pass covers all pending bits anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has views to update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id; an id not used by this layout returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.errorDialogViewModel == variableId) {
            setErrorDialogViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        } else if (BR.textsViewModel == variableId) {
            setTextsViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorDialogViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ErrorDialogViewModel) {
        // Bit 0x40 feeds only the 0x240 branch, so changing this model rebinds nothing but
        // errorDialog's dialog view model.
        this.mErrorDialogViewModel = ErrorDialogViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorDialogViewModel);
        super.requestRebind();
    }

    @Override
    public void setTextsViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel TextsViewModel) {
        // Bit 0x80 feeds only the 0x280 branch, which rereads the register title and header
        // description texts.
        this.mTextsViewModel = TextsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.textsViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask, for example 0x100 & 0x304 = 0x100. A new
        // view model therefore rereads all six LiveData values, reregisters their observers and
        // rewires every listener stub.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings, and slot
        // n maps to dirty bit 1 << n. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3:
                return onChangeViewModelSignInErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5:
                return onChangeViewModelSignInErrorDialogConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true lets the base class
     * request a rebind. If loading changes, the next pass sees dirty 0x1, passes the 0x33f and
     * 0x301 checks, and updates only the progress overlay.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 so the next pass rereads submitButtonEnabled and updates only the submit
     * button's enabled state.
     */
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 so the next pass updates only the password field's error.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 so the next pass updates only the error dialog's visibility.
     */
    private boolean onChangeViewModelSignInErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignInErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 so the next pass updates only the email field's error.
     */
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 so the next pass updates only the error dialog's config.
     */
    private boolean onChangeViewModelSignInErrorDialogConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelSignInErrorDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its branch runs, and it is only applied under the same
        // mask, so views whose bits are clear are never touched.
        com.sybenia.shared.android.util.text.IText ViewModelPasswordErrorMessageGet = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignInErrorDialogVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPasswordErrorMessage = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelSignInErrorDialogConfig = null;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean ViewModelSubmitButtonEnabledGet = null;
        // Bound models are read once into locals, so a setter running during this pass cannot swap
        // a model halfway through.
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ErrorDialogViewModel = mErrorDialogViewModel;
        com.sybenia.shared.android.util.text.IText TextsViewModelRegisterTitleText = null;
        java.lang.Boolean ViewModelLoadingGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.sybenia.shared.android.util.text.IText TextsViewModelHeaderDescriptionText = null;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel TextsViewModel = mTextsViewModel;
        com.sybenia.shared.android.util.text.IText ViewModelEmailErrorMessageGet = null;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel ViewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean ViewModelSignInErrorDialogVisibleGet = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ViewModelSignInErrorDialogConfigGet = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer ViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;

        // Mask 0x280 means textsViewModel changed or a full rebind is pending. A null texts model
        // leaves both texts null, and null is then passed to setText.
        if ((dirtyFlags & 0x280L) != 0) {

            if (TextsViewModel != null) {
                // read textsViewModel.registerTitleText
                TextsViewModelRegisterTitleText = TextsViewModel.getRegisterTitleText();
                // read textsViewModel.headerDescriptionText
                TextsViewModelHeaderDescriptionText = TextsViewModel.getHeaderDescriptionText();
            }
        }
        // Mask 0x33f covers LiveData bits 0 to 5, the viewModel bit 0x100 and the full-rebind bit
        // 0x200, which are all the inputs derived from viewModel.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Mask 0x301: loading changed, viewModel was replaced, or a full rebind is pending.
            if ((dirtyFlags & 0x301L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                }
                // Registration runs even when the LiveData is null, so slot 0 stops observing the
                // LiveData of any view model bound before.
                updateLiveDataRegistration(0, ViewModelLoading);


                // getValue can still be null before the LiveData holds a value, and that null goes
                // straight to setVisibleOrGone.
                if (ViewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    ViewModelLoadingGet = ViewModelLoading.getValue();
                }
            }
            // Mask 0x302: submitButtonEnabled changed, viewModel was replaced, or a full rebind is
            // pending; the LiveData goes into slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.submitButtonEnabled
                    ViewModelSubmitButtonEnabled = ViewModel.getSubmitButtonEnabled();
                }
                updateLiveDataRegistration(1, ViewModelSubmitButtonEnabled);


                if (ViewModelSubmitButtonEnabled != null) {
                    // read viewModel.submitButtonEnabled.getValue()
                    ViewModelSubmitButtonEnabledGet = ViewModelSubmitButtonEnabled.getValue();
                }
            }
            // Mask 0x300: listeners depend only on which view model is bound, not on any LiveData
            // value, so they are rebuilt only on replacement or a full rebind. With a null view
            // model every listener local stays null, and the views are handed null listeners.
            if ((dirtyFlags & 0x300L) != 0) {


                if (ViewModel != null) {
                    // read (viewModel::onEmailChanged)::setValue
                    if (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue stores the view model and returns the stub itself, so the local and
                    // the cached field refer to the same object.
                    ViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(ViewModel);
                }
                if (ViewModel != null) {
                    // read (viewModel::onEmailFocusChanged)::setValue
                    if (mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) {
                        mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl();
                    }
                    ViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = mViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer.setValue(ViewModel);
                }
                if (ViewModel != null) {
                    // read (viewModel::onCreateAccountPressed)::setValue
                    if (mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    ViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(ViewModel);
                }
                if (ViewModel != null) {
                    // read (viewModel::onForgotPasswordPressed)::setValue
                    if (mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    ViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(ViewModel);
                }
                if (ViewModel != null) {
                    // read (viewModel::onPasswordChanged)::setValue
                    if (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    }
                    ViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(ViewModel);
                }
                if (ViewModel != null) {
                    // read (viewModel::onSubmitPressed)::setValue
                    if (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                    }
                    ViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(ViewModel);
                }
            }
            // Mask 0x304: passwordErrorMessage is observed in slot 2 and its current value read.
            if ((dirtyFlags & 0x304L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.passwordErrorMessage
                    ViewModelPasswordErrorMessage = ViewModel.getPasswordErrorMessage();
                }
                updateLiveDataRegistration(2, ViewModelPasswordErrorMessage);


                if (ViewModelPasswordErrorMessage != null) {
                    // read viewModel.passwordErrorMessage.getValue()
                    ViewModelPasswordErrorMessageGet = ViewModelPasswordErrorMessage.getValue();
                }
            }
            // Mask 0x308: signInErrorDialogVisible is observed in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.signInErrorDialogVisible
                    ViewModelSignInErrorDialogVisible = ViewModel.getSignInErrorDialogVisible();
                }
                updateLiveDataRegistration(3, ViewModelSignInErrorDialogVisible);


                if (ViewModelSignInErrorDialogVisible != null) {
                    // read viewModel.signInErrorDialogVisible.getValue()
                    ViewModelSignInErrorDialogVisibleGet = ViewModelSignInErrorDialogVisible.getValue();
                }
            }
            // Mask 0x310: emailErrorMessage is observed in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.emailErrorMessage
                    ViewModelEmailErrorMessage = ViewModel.getEmailErrorMessage();
                }
                updateLiveDataRegistration(4, ViewModelEmailErrorMessage);


                if (ViewModelEmailErrorMessage != null) {
                    // read viewModel.emailErrorMessage.getValue()
                    ViewModelEmailErrorMessageGet = ViewModelEmailErrorMessage.getValue();
                }
            }
            // Mask 0x320: signInErrorDialogConfig is observed in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.signInErrorDialogConfig
                    ViewModelSignInErrorDialogConfig = ViewModel.getSignInErrorDialogConfig();
                }
                updateLiveDataRegistration(5, ViewModelSignInErrorDialogConfig);


                if (ViewModelSignInErrorDialogConfig != null) {
                    // read viewModel.signInErrorDialogConfig.getValue()
                    ViewModelSignInErrorDialogConfigGet = ViewModelSignInErrorDialogConfig.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Wires the create-account, forgot-password and submit clicks to their actions, and
            // the email and password fields to their text and focus listeners; all six share mask
            // 0x300.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.createAccountLink, null, ViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.emailInput.setAfterTextChanged(ViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.emailInput, ViewModelOnEmailFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.forgotPassword, null, ViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.passwordInput.setAfterTextChanged(ViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submit, null, ViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Text values from the texts model go on the register title and header description
            // views.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.createAccountText, TextsViewModelRegisterTitleText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.headerDescription, TextsViewModelHeaderDescriptionText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null error value from emailErrorMessage is passed through unchanged to the email
            // field.
            this.emailInput.setError(ViewModelEmailErrorMessageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Config and dialog model are applied under separate masks, so either one can change
            // without resetting the other.
            this.errorDialog.setDialogConfig(ViewModelSignInErrorDialogConfigGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.errorDialog.setDialogViewModel(ErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Shows or hides the error dialog from signInErrorDialogVisible, passing false as the
            // third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, ViewModelSignInErrorDialogVisibleGet, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Reached only on a full rebind, because bit 0x200 is set only by invalidateAll; these
            // toolbar settings never depend on bound data.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null value from passwordErrorMessage is passed through to the password field.
            this.passwordInput.setError(ViewModelPasswordErrorMessageGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The progress overlay follows the loading value and is passed false as the third
            // argument, as the error dialog is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, ViewModelLoadingGet, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Enables or disables the submit button from submitButtonEnabled, which may be null
            // before a value is set.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submit, ViewModelSubmitButtonEnabledGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback1, with id 1, is the only listener routed here.
        // The view model is read once into a local, and a back click with no bound view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that executeBindings last passed in; executeBindings calls setValue only
         * with a non-null model.
         */
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;

        /**
         * Returns null for a null model, so the caller gets no listener instead of one with
         * nothing to call.
         */
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable text0) {

            // Forwards each edit of the email field, as an Editable, to the view model.
            value.onEmailChanged(text0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but it is attached to the password field and calls
     * onPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;

        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable text0) {

            value.onPasswordChanged(text0);
        }
    }
    /**
     * Click action for the forgot-password link; returning itself from setValue lets
     * executeBindings use the cached instance directly.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;

        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {

            value.onForgotPasswordPressed();
        }
    }
    /**
     * Click action for the submit button, forwarding to onSubmitPressed.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;

        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onSubmitPressed();
        }
    }
    /**
     * Click action for the create-account link, forwarding to onCreateAccountPressed.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;

        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {

            value.onCreateAccountPressed();
        }
    }
    /**
     * Focus listener for the email field; the base adapter passes the new focus state as a
     * boolean.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value;

        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(boolean property0) {
            // Passes the focus flag through unchanged, with true meaning the email field gained
            // focus.
            value.onEmailFocusChanged(property0);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel.loading
    //   flag 1 (0x2L): viewModel.submitButtonEnabled
    //   flag 2 (0x4L): viewModel.passwordErrorMessage
    //   flag 3 (0x8L): viewModel.signInErrorDialogVisible
    //   flag 4 (0x10L): viewModel.emailErrorMessage
    //   flag 5 (0x20L): viewModel.signInErrorDialogConfig
    //   flag 6 (0x40L): errorDialogViewModel
    //   flag 7 (0x80L): textsViewModel
    //   flag 8 (0x100L): viewModel
    //   flag 9 (0x200L): null
    // flag mapping end
}
