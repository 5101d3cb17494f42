/*
 * Binds a sign-up screen's views to a SignUpViewModel through Android data binding, refreshing
 * only the views whose inputs changed. The constructor maps the inflated layout into view fields
 * and included child bindings, then invalidates everything so the first pass sets every view.
 * setViewModel and the LiveData change callbacks record what changed as bits in mDirtyFlags,
 * always under this object's lock. executeBindings takes and clears those bits and reads only the
 * view-model values that those bits cover. It then re-registers LiveData observers by slot, pushes
 * the values into views, and finally runs pending bindings of the three included layouts and of
 * any view stubs already inflated.
 */
package com.sybenia.playplex.tv.account.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.playplex.tv.account.signup.BR;

/**
 * Holds the listener adapters and dirty bits that connect one SignUpViewModel to the views
 * declared by the base binding.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the array size passed to mapBindings. setIncludes(0, ...) places the
        // three included layouts under the view at index 0, the root ConstraintLayout, and puts
        // their bindings at indices 8, 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"link_privacy_policy", "link_terms_of_use", "tv_progress_spinner"},
            new int[] {8, 9, 10},
            new int[] {com.sybenia.playplex.tv.common.ui.R.layout.link_privacy_policy,
                com.sybenia.playplex.tv.common.ui.R.layout.link_terms_of_use,
                com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        // Views that have ids but no expressions get indices 11 to 14. Indices 11 to 13 are
        // ViewStubs, which the constructor wraps in ViewStubProxy, and 14 is a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenia.playplex.tv.account.signup.R.id.grownup_name_form, 11);
        sViewsWithIds.put(com.sybenia.playplex.tv.account.signup.R.id.email_form, 12);
        sViewsWithIds.put(com.sybenia.playplex.tv.account.signup.R.id.password_form, 13);
        sViewsWithIds.put(com.sybenia.playplex.tv.account.signup.R.id.view_line, 14);
    }
    // views
    @NonNull
    private final com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBinding mboundView0;
    @NonNull
    private final com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBinding mboundView01;
    @NonNull
    private final com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding mboundView02;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener;
    @Nullable
    private BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x40 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array using the indices set up in
        // the static block; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields. It matches local field ids 0 to 4, which are
        // used by updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 5
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.agreeContinue.setTag(null);
        this.alreadyAccount.setTag(null);
        this.byContinueText.setTag(null);
        // Lets each stub proxy tie the binding it creates on inflation to this one, so
        // executeBindings can run that child's bindings later.
        this.emailForm.setContainingBinding(this);
        this.grownupNameForm.setContainingBinding(this);
        this.headerMessage.setTag(null);
        this.headerTitle.setTag(null);
        this.marketingOptInCheckbox.setTag(null);
        this.mboundView0 = (com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBinding) bindings[8];
        // Registers each included binding as a child of this one, so that it follows this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.passwordForm.setContainingBinding(this);
        this.rootView.setTag(null);
        this.signIn.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first pass. Only invalidateAll sets bit 0x40, which the static header
        // title text and the checked checkbox state need.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, replacing any pending bits. Every mask tested
                // in executeBindings includes 0x40, so this single bit refreshes every view, for
                // example 0x40 & 0x61 and 0x40 & 0x70 are both nonzero.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included child in turn, and returns
            // at the first one that has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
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
        // Only BR.viewModel is accepted. For any other id it returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x20 makes every view-model-dependent mask match (0x60, 0x61, 0x62,
            // 0x64, 0x68, 0x70). The 0x40-only block still does not match, so replacing the view
            // model does not reset the title text or the checkbox's checked state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to each included binding, because LiveData observation in
        // each binding depends on the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 0 is submitEnabled through slot 4, userSignUpState. Returning true tells the base
        // class to request a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitFocused((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleAndMessageIFA((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserSignUpState((com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // A LiveData change reports BR._all. It sets this field's bit, here 0x1, so that only the
        // views depending on submitEnabled are refreshed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitFocused(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSubmitFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAndMessageIFA(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelTitleAndMessageIFA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSignUpState(com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState> ViewModelUserSignUpState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null or a section is skipped: null texts and
        // handlers, false flags, and 0 for the visibility and accessibility integers.
        java.lang.String viewModelAgreeAndContinueAnnouncement = null;
        com.quadafen.util.OperationState viewModelUserSignUpStateGetValue = null;
        java.lang.String viewModelHeaderMessageAnnouncement = null;
        boolean viewModelIsCheckedGetValueBoolean = false;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        boolean viewModelSubmitFocusedGetValueBoolean = false;
        com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        com.sybenia.shared.android.util.text.IText viewModelAgreeTermsText = null;
        java.lang.String viewModelByContinueAnnouncement = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderMessageText = null;
        int viewModelHeaderMessageVisibility = 0;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction = null;
        int viewModelTitleAndMessageIFAGetValueInt = 0;
        boolean viewModelMarketingOptInCheckboxVisible = false;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo, com.zalravio.android.neutron.common.domain.api.model.error.GenericError>> viewModelUserSignUpState = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> viewModelTitleAndMessageIFA = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSubmitFocused = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelAlreadyHaveAccountText = null;
        com.sybenia.shared.android.util.text.IText viewModelMarketingOptInText = null;
        boolean viewModelUserSignUpStateGetValueInProgress = false;
        boolean viewModelSubmitEnabledGetValueBoolean = false;

        // 0x7f covers all seven bits, so values are read whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                // With no view model, every value in this block keeps its default from above, so
                // texts, handlers and listeners are bound as null.
                if (viewModel != null) {
                    viewModelAgreeTermsText = viewModel.getAgreeTermsText();
                    // read viewModel::onSignInClicked
                    viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel);
                    viewModelHeaderMessageAnnouncement = viewModel.getHeaderMessageAnnouncement();
                    viewModelAlreadyHaveAccountText = viewModel.getAlreadyHaveAccountText();
                    viewModelByContinueAnnouncement = viewModel.getByContinueAnnouncement();
                    // read viewModel::onSubmit
                    viewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel);
                    viewModelHeaderMessageVisibility = viewModel.getHeaderMessageVisibility();
                    viewModelAgreeAndContinueAnnouncement = viewModel.getAgreeAndContinueAnnouncement();
                    viewModelHeaderMessageText = viewModel.getHeaderMessageText();
                    viewModelMarketingOptInText = viewModel.getMarketingOptInText();
                    // read viewModel::onMarketingOptInCheckedChanged
                    viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = (((mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener == null) ? (mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener)).setValue(viewModel);
                    viewModelMarketingOptInCheckboxVisible = viewModel.getMarketingOptInCheckboxVisible();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Observes the LiveData in slot 0, replacing any observer on a previous view
                // model's LiveData. Passing null removes the observer.
                updateLiveDataRegistration(0, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves the button unfocusable.
                viewModelSubmitEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelSubmitFocused = viewModel.getSubmitFocused();
                }
                updateLiveDataRegistration(1, viewModelSubmitFocused);

                // This uses the same slot-and-unbox pattern, with slot 1 and a null value becoming
                // false.
                viewModelSubmitFocusedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitFocused != null ? viewModelSubmitFocused.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelTitleAndMessageIFA = viewModel.getTitleAndMessageIFA();
                }
                updateLiveDataRegistration(2, viewModelTitleAndMessageIFA);

                // A null Integer unboxes to 0, which is then passed to
                // setImportantForAccessibility.
                viewModelTitleAndMessageIFAGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleAndMessageIFA != null ? viewModelTitleAndMessageIFA.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateLiveDataRegistration(3, viewModelIsChecked);

                viewModelIsCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelUserSignUpState = viewModel.getUserSignUpState();
                }
                updateLiveDataRegistration(4, viewModelUserSignUpState);

                if (viewModelUserSignUpState != null) {
                    viewModelUserSignUpStateGetValue = viewModelUserSignUpState.getValue();
                }

                // A null state value leaves in-progress false, which keeps the spinner hidden.
                if (viewModelUserSignUpStateGetValue != null) {
                    viewModelUserSignUpStateGetValueInProgress = viewModelUserSignUpStateGetValue.getInProgress();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // _enable receives the boxed value, which may be null, while setFocusable gets the
            // unboxed value, where null became false.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.agreeContinue, viewModelSubmitEnabledGetValue);
            this.agreeContinue.setFocusable(viewModelSubmitEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null, the click action is null as well.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.agreeContinue, null, viewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.agreeContinue, viewModelAgreeAndContinueAnnouncement, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.alreadyAccount, viewModelAlreadyHaveAccountText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.byContinueText, viewModelAgreeTermsText);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.byContinueText, viewModelByContinueAnnouncement, null);
            this.headerMessage.setVisibility(viewModelHeaderMessageVisibility);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerMessage, viewModelHeaderMessageText);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.headerMessage, viewModelHeaderMessageAnnouncement, null);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.marketingOptInCheckbox, viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener);
            this.marketingOptInCheckbox.setText(viewModelMarketingOptInText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.marketingOptInCheckbox, viewModelMarketingOptInCheckboxVisible, false);
            // The two included link layouts receive the same view model. Their own views are
            // updated later, when executeBindingsOn runs them.
            this.mboundView0.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signIn, null, viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.agreeContinue, null, viewModelSubmitFocusedGetValueBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setImportantForAccessibility exists from API 16. On older builds, the header views
            // keep their current accessibility importance.
            if (getBuildSdkInt() >= 16) {
                this.headerMessage.setImportantForAccessibility(viewModelTitleAndMessageIFAGetValueInt);
                this.headerTitle.setImportantForAccessibility(viewModelTitleAndMessageIFAGetValueInt);
            }
        }
        // This block is reached only after invalidateAll. It loads the title from resources and
        // forces the marketing checkbox to checked; the view model's isChecked affects only the
        // accessibility label below.
        if ((dirtyFlags & 0x40L) != 0) {

            this.headerTitle.setText(headerTitle.getResources().getString(com.sybenia.playplex.tv.account.signup.R.string.tv_account_signup_header_title));
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setChecked(this.marketingOptInCheckbox, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The accessibility check label follows isChecked, which becomes false when the value
            // is null or the view model is missing.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt.setAccessibilityActionCheckLabel(this.marketingOptInCheckbox, true, viewModelIsCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The spinner layout is shown only while the sign-up operation reports that it is in
            // progress.
            this.mboundView02.setVisibleOrGone(viewModelUserSignUpStateGetValueInProgress);
        }
        // The children run after this binding has passed its view model to them, so they bind
        // against the current view model in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        // A stub's binding stays null until the stub is inflated. Stubs that are not yet inflated
        // are skipped and pick up their bindings after inflation.
        if (this.emailForm.getBinding() != null) {
            executeBindingsOn(emailForm.getBinding());
        }
        if (this.grownupNameForm.getBinding() != null) {
            executeBindingsOn(grownupNameForm.getBinding());
        }
        if (this.passwordForm.getBinding() != null) {
            executeBindingsOn(passwordForm.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        /**
         * Holds the view model that receives callbacks; it is replaced on each binding pass
         * through setValue.
         */
        private com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel value;
        /**
         * Returning null for a null view model makes the binding install no listener instead of
         * one that would call a null target.
         */
        public OnCheckedChangeListenerImpl setValue(com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean arg0) { 
            // This forwards the new checked state to the view model. It is reached only through an
            // instance that setValue returned, and setValue returns an instance only when value is
            // non-null.
            this.value.onMarketingOptInCheckedChanged(arg0);
        }
    }
    /**
     * Adapts a no-argument binding action to the view model's sign-in handler, which is attached
     * to the signIn view.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel value;
        public BindingActionImpl setValue(com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel value) {
            this.value = value;
            // This uses the same null rule as the listener above: a null view model gives no
            // action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onSignInClicked();
        }
    }
    /**
     * Adapts the view model's submit handler; it is attached as the click action of the
     * agreeContinue button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.playplex.tv.account.signup.internal.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() { 
            // Runs submit on the view model set by the last binding pass.
            this.value.onSubmit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.submitFocused
        flag 2 (0x4L): viewModel.titleAndMessageIFA
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel.userSignUpState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
