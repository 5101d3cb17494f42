/*
 * Binds the sign-in layout to a TvSignInViewModel. The constructor maps the inflated views into
 * numbered slots, attaches the included progress-spinner binding and the two stubs, then
 * invalidates everything. Work is marked in mDirtyFlags: bit 0x1 when the observed uiState flow
 * emits, 0x2 when setViewModel runs, and 0x4 for a full rebind. executeBindings takes and clears
 * these bits under a lock, reads the current state and config, and pushes click actions, text,
 * visibility, enabled/focus and accessibility values into the views. It then runs pending bindings
 * on the spinner and on any inflated stub.
 */
package com.ralleria.android.neutron.account.signin.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.common.ui.R;
import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.account.signin.ui.BR;
import com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class AccountSigninUiFragmentBindingImpl extends AccountSigninUiFragmentBinding {
    /**
     * Eleven binding slots; slot 7, inside the root at index 0, is filled by the binding of the
     * included tv_progress_spinner layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions, mapped to slots 8, 9 and 10 so mapBindings
     * can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"tv_progress_spinner"}, new int[] {7}, new int[] {R.layout.tv_progress_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.signin.ui.R.id.email_form, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.account.signin.ui.R.id.password_form, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.account.signin.ui.R.id.line_separator, 10);
    }

    /**
     * Child binding of the included spinner; its visibility follows the state's loading flag.
     */
    @NonNull
    private final TvProgressSpinnerBinding mboundView0;

    /**
     * Listener holders are created lazily in executeBindings and reused on later passes, so each
     * rebind only retargets them to the current view model.
     */
    private BindingActionImpl mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public AccountSigninUiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AccountSigninUiFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order: 0 root, 1 headerTitle, 2 submitButton, 3 forgotPassword, 4 createAccount, 5
        // newToBrand, 6 groupCreateAccount, 8 and 9 the email and password stubs, 10
        // lineSeparator. A local field count of 1 covers the uiState flow, tracked as local field
        // 0.
        super(bindingComponent, root, 1, (TvButton) bindings[4], new ViewStubProxy((ViewStub) bindings[8]), (TvButton) bindings[3], (Group) bindings[6], (AppCompatTextView) bindings[1], (View) bindings[10], (AppCompatTextView) bindings[5], new ViewStubProxy((ViewStub) bindings[9]), (ConstraintLayout) bindings[0], (TvButton) bindings[2]);
        // Tags that mapBindings used to find bound views are cleared once the views are held in
        // fields.
        this.createAccount.setTag(null);
        // Links the stub to this binding so that a binding created when the stub inflates is
        // attached here.
        this.emailForm.setContainingBinding(this);
        this.forgotPassword.setTag(null);
        this.groupCreateAccount.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (TvProgressSpinnerBinding) bindings[7];
        // Registers the spinner as a contained child so it follows this binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.newToBrand.setTag(null);
        this.passwordForm.setContainingBinding(this);
        this.rootView.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone is enough for every mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The spinner is invalidated as well, so its own values are re-applied in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports this binding's dirty bits and the spinner's state only; stub bindings are not
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // wrong object type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TvSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then clears the flow registration and binds
     * default values.
     */
    public void setViewModel(@Nullable TvSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the spinner so the child and the parent observe under
        // one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the uiState flow registered in executeBindings; the return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signin.SignInUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signin.SignInUiState> ViewModelUiState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; notifications for any other field id
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelUiConfigNewToBrand = null;
        com.ralleria.android.neutron.account.signin.SignInUiConfigData viewModelUiConfig = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signin.SignInUiState> viewModelUiState = null;
        int viewModelUiStateCreateAccountVisibility = 0;
        int viewModelUiStateTitleAndMessageIFA = 0;
        boolean viewModelUiStateSubmitButtonFocused = false;
        java.lang.String viewModelUiConfigNewToBrandContentDescription = null;
        com.ralleria.android.neutron.account.signin.SignInUiState viewModelUiStateValue = null;
        com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel viewModel = mViewModel;
        boolean viewModelUiStateSubmitButtonEnabled = false;
        boolean viewModelUiStateLoading = false;
        com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBindingImpl.BindingActionImpl viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingActionImpl = null;
        com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBindingImpl.BindingActionImpl1 viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingActionImpl1 = null;
        com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBindingImpl.BindingActionImpl2 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionImpl2 = null;

        // 0x7 covers a flow emission (0x1), a new view model (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Points local field 0 at the current flow; a null flow drops the registration, so
            // replacing the view model moves observation to the new view model's flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelUiState != null) {
                        // read ViewModel.uiState.getValue()
                        viewModelUiStateValue = viewModelUiState.getValue();
                    }

                if ((dirtyFlags & 0x7L) != 0) {
                        // With no state value, the primitives keep their defaults: visibility 0
                        // (View.VISIBLE), IFA 0 (auto), and false for the focused, enabled and
                        // loading flags.
                        if (viewModelUiStateValue != null) {
                            // read ViewModel.uiState.getValue().uiConfig
                            viewModelUiConfig = viewModelUiStateValue.getUiConfig();
                            // read ViewModel.uiState.getValue().createAccountVisibility
                            viewModelUiStateCreateAccountVisibility = viewModelUiStateValue.getCreateAccountVisibility();
                            // read ViewModel.uiState.getValue().submitButtonFocused
                            viewModelUiStateSubmitButtonFocused = viewModelUiStateValue.getSubmitButtonFocused();
                            // read ViewModel.uiState.getValue().submitButtonEnabled
                            viewModelUiStateSubmitButtonEnabled = viewModelUiStateValue.getSubmitButtonEnabled();
                            // read ViewModel.uiState.getValue().loading
                            viewModelUiStateLoading = viewModelUiStateValue.getLoading();
                            // read ViewModel.uiState.getValue().titleAndMessageIFA
                            viewModelUiStateTitleAndMessageIFA = viewModelUiStateValue.getTitleAndMessageIFA();
                        }

                    // This config comes from the state value and supplies only the content
                    // description.
                    if (viewModelUiConfig != null) {
                        // read ViewModel.uiState.getValue().uiConfig.newToBrandContentDescription
                        viewModelUiConfigNewToBrandContentDescription = viewModelUiConfig.getNewToBrandContentDescription();
                    }
                }
            }
        }
        // 0x6 means a new view model or a full rebind; a flow emission alone does not rebuild
        // click actions or the newToBrand text.
        if ((dirtyFlags & 0x6L) != 0) {



                // If viewModel is null, the three actions stay null, so the click adapters below
                // receive no action.
                if (viewModel != null) {
                    // read ViewModel::onCreateAccountPressed
                    viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingActionImpl = (((mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBindingImpl.BindingActionImpl()) : mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read ViewModel::onForgotPasswordPressed
                    viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingActionImpl1 = (((mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBindingImpl.BindingActionImpl1()) : mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read ViewModel::onSubmitPressed
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionImpl2 = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBindingImpl.BindingActionImpl2()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read ViewModel.uiConfig
                    viewModelUiConfig = viewModel.getUiConfig();
                }

            // viewModelUiConfig now holds viewModel.getUiConfig() rather than the state's config;
            // the content description was already read from the state's config above.
            if (viewModelUiConfig != null) {
                // read ViewModel.uiConfig.newToBrand
                viewModelUiConfigNewToBrand = viewModelUiConfig.getNewToBrand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Each button's action goes through _setOnClickSound; only the action argument is set
            // here.
            BindingAdaptersKt._setOnClickSound(this.createAccount, null, viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingActionImpl, null);
            BindingAdaptersKt._setOnClickSound(this.forgotPassword, null, viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingActionImpl1, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.newToBrand, viewModelUiConfigNewToBrand);
            BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionImpl2, null);
        }
        // Values that depend on the state are reapplied on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            this.groupCreateAccount.setVisibility(viewModelUiStateCreateAccountVisibility);
            this.mboundView0.setVisibleOrGone(viewModelUiStateLoading);
            ViewBindingAdaptersKt._contentDescription(this.newToBrand, viewModelUiConfigNewToBrandContentDescription, null);
            // Enabled and focusable both follow submitButtonEnabled, so a disabled submit button
            // also cannot take focus.
            this.submitButton.setEnabled(viewModelUiStateSubmitButtonEnabled);
            this.submitButton.setFocusable(viewModelUiStateSubmitButtonEnabled);
            // The submit button's visibility follows submitButtonFocused, not submitButtonEnabled.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.submitButton, null, viewModelUiStateSubmitButtonFocused);
            // setImportantForAccessibility exists from API 16, so older builds skip it.
            if (getBuildSdkInt() >= 16) {
                this.headerTitle.setImportantForAccessibility(viewModelUiStateTitleAndMessageIFA);
            }
        }
        // Children run after this binding's own updates; the stubs are bound only once inflated,
        // because getBinding is null until then.
        executeBindingsOn(mboundView0);
        if (emailForm.getBinding() != null) {
            executeBindingsOn(emailForm.getBinding());
        }
        if (passwordForm.getBinding() != null) {
            executeBindingsOn(passwordForm.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel value;
        /**
         * Returns null for a null view model so no action is installed; otherwise it returns this
         * reused holder pointing at the new view model.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Calls the view model stored by the last setValue.
            this.value.onCreateAccountPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke routes to onForgotPasswordPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onForgotPasswordPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke routes to onSubmitPressed.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onSubmitPressed();
        }
    }
}
