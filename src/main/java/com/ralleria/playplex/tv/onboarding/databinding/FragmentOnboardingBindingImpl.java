/*
 * Binds the onboarding screen's views to an OnboardingViewModel. It looks up the layout's twelve
 * views once, then on each rebind reads plain getters and four LiveData values from the view model
 * and pushes text, images, visibility and click actions onto those views. A long bit set,
 * mDirtyFlags, records what changed: setViewModel, the LiveData change callbacks and invalidateAll
 * set bits under the instance lock. executeBindings takes and clears those bits in one step, then
 * refreshes only the views whose inputs match them. The three click actions are small holder
 * objects kept across rebinds and repointed at the current view model.
 */
package com.ralleria.playplex.tv.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.onboarding.BR;
import com.ralleria.playplex.tv.onboarding.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    /**
     * No included layouts are bound here, so sIncludes stays null. sViewsWithIds lists views that
     * carry an id but no binding expression, so mapBindings can still place them in the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry lets mapBindings fill slot 11 of the bindings array with the overlay view,
        // the slot the private constructor casts to a plain View.
        sViewsWithIds.put(R.id.background_overlay, 11);
    }
    // variables
    @Nullable
    private BindingActionImpl1 mViewModelGetStartedOrSignInAction;
    /**
     * Each of the three action fields caches one holder per click target. It is created on the
     * first rebind that has a view model and reused afterwards; later rebinds only swap the view
     * model inside it.
     */
    @Nullable
    private BindingActionImpl mViewModelNavigateToDevSettingsAction;
    @Nullable
    private BindingActionImpl2 mViewModelUpdateAuthStatusAction;

    /**
     * mapBindings walks the root view and returns an array of 12 slots, indexed as the private
     * constructor casts them: slot 0 is the ConstraintLayout root and slot 11 the overlay view.
     */
    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData fields this binding can observe. It matches
     * local field ids 0 to 3, used by onFieldChange and updateLiveDataRegistration.
     */
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each bound view's tag is cleared once its reference is taken from the bindings array.
        // The overlay in slot 11 was found by id and is left alone.
        this.background.setTag(null);
        this.brandLogo.setTag(null);
        this.devSettings.setTag(null);
        this.emailText.setTag(null);
        this.getStartedOrSignIn.setTag(null);
        this.headerTitle.setTag(null);
        this.messageText.setTag(null);
        this.rootView.setTag(null);
        this.secondSubheader.setTag(null);
        this.signIn.setTag(null);
        this.signedMessage.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set. With no view model, the views receive nulls, false and zero.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 5 alone instead of ORing it in. Every check in executeBindings
     * includes 0x20 in its mask, so this one bit forces every group of views to refresh;
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. It reads the flags
     * under the same lock the setters use.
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
     * Generic setter for callers that know only a variable id. It returns true only for
     * BR.viewModel; any other id returns false and leaves the flags unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 4 (0x10). Every mask in executeBindings contains 0x10, so all
     * views are recomputed and all four LiveData registrations move to the new model's LiveData.
     * Only the flag update runs under the lock, not the field write.
     */
    public void setViewModel(@Nullable com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 message, 1 email visibility, 2 email, 3 actions state. Any
     * other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnboardingMessage((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnboardingActionsState((androidx.lifecycle.MutableLiveData<com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel.OnboardingActionsState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit only when fieldId is BR._all, the id LiveData
     * changes arrive with. Returning true asks the base class to schedule a rebind. For example, a
     * new message value sets 0x1, and only the masks containing 0x1 react.
     */
    private boolean onChangeViewModelOnboardingMessage(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelOnboardingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds only the visibility of signedMessage.
     */
    private boolean onChangeViewModelEmailVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds only emailText.
     */
    private boolean onChangeViewModelEmail(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the text and visibility of the two action buttons and the content
     * description of the first.
     */
    private boolean onChangeViewModelOnboardingActionsState(androidx.lifecycle.MutableLiveData<com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel.OnboardingActionsState> ViewModelOnboardingActionsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change that arrives during the pass
     * sets a fresh bit and causes another pass instead of being lost. Values are read and views
     * written under the same masks, so a view is touched only when its inputs were recomputed in
     * this pass. With a null view model, those inputs keep their null, false or zero defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelOnboardingMessageGet = null;
        java.lang.String viewModelEmailGet = null;
        com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailVisibility = null;
        boolean viewModelBrandLogoVisible = false;
        boolean viewModelDevSettingsVisible = false;
        java.lang.Integer viewModelEmailVisibilityGet = null;
        boolean viewModelSubheaderTwoBrandLogoVisibleSubheaderSubheaderTwoBrandLogoVisibleEmailVisibilityGetIsAvodTierEnabledDevSettingsVisibleTitle = false;
        int viewModelEmailVisibilityGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOnboardingActionsGetAuthDedicatedActionText = null;
        com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBindingImpl.BindingActionImpl viewModelNavigateToDevSettingsAction = null;
        com.sybenia.shared.android.util.text.IText title = null;
        com.sybenia.shared.android.util.text.IText subheaderTwo = null;
        com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBindingImpl.BindingActionImpl1 viewModelGetStartedOrSignInAction = null;
        com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBindingImpl.BindingActionImpl2 viewModelUpdateAuthStatusAction = null;
        androidx.lifecycle.LiveData<com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel.OnboardingActionsState> viewModelOnboardingActionsState = null;
        java.lang.CharSequence viewModelOnboardingActionsGetFirstActionText = null;
        java.lang.CharSequence viewModelOnboardingActionsGetFirstActionContentDescription = null;
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelWelcomeScreenBackground = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelOnboardingMessage = null;
        com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel.OnboardingActionsState viewModelOnboardingActionsGet = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
        int viewModelOnboardingActionsGetAuthDedicatedActionVisibility = 0;
        int viewModelOnboardingActionsGetFirstActionVisibilityViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits. When none are set, the pass reads nothing and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is the view model bit plus the invalidate-all bit. The plain getters and click
            // actions are re-read only when the view model is replaced or everything is
            // invalidated, not when a LiveData emits.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null view model, the cached actions are not repointed and the locals
                    // stay null, so the click adapters receive null.
                    if (viewModel != null) {
                        // read viewModel::navigateToDevSettings
                        viewModelNavigateToDevSettingsAction = (((mViewModelNavigateToDevSettingsAction == null) ? (mViewModelNavigateToDevSettingsAction = new com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBindingImpl.BindingActionImpl()) : mViewModelNavigateToDevSettingsAction).setValue(viewModel));


                        // read viewModel::.getSubheaderTwo()
                        subheaderTwo = viewModel.getSubheaderTwo();
                        // read viewModel::.getBrandLogoVisible()
                        viewModelBrandLogoVisible = viewModel.getBrandLogoVisible();
                        // read viewModel::.getWelcomeScreenBackground()
                        viewModelWelcomeScreenBackground = viewModel.getWelcomeScreenBackground();
                        // read viewModel::.isAvodTierEnabled()
                        viewModelSubheaderTwoBrandLogoVisibleSubheaderSubheaderTwoBrandLogoVisibleEmailVisibilityGetIsAvodTierEnabledDevSettingsVisibleTitle = viewModel.isAvodTierEnabled();


                        // read viewModel::getStartedOrSignIn
                        viewModelGetStartedOrSignInAction = (((mViewModelGetStartedOrSignInAction == null) ? (mViewModelGetStartedOrSignInAction = new com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBindingImpl.BindingActionImpl1()) : mViewModelGetStartedOrSignInAction).setValue(viewModel));


                        // read viewModel::.getDevSettingsVisible()
                        viewModelDevSettingsVisible = viewModel.getDevSettingsVisible();


                        // read viewModel::.getTitle()
                        title = viewModel.getTitle();


                        // read viewModel::updateAuthStatus
                        viewModelUpdateAuthStatusAction = (((mViewModelUpdateAuthStatusAction == null) ? (mViewModelUpdateAuthStatusAction = new com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBindingImpl.BindingActionImpl2()) : mViewModelUpdateAuthStatusAction).setValue(viewModel));
                    }
            }
            // Mask 0x31 re-reads the message on its own emission (0x1) and whenever the view model
            // or everything changes. Worked case: the message LiveData emits, dirtyFlags is 0x1,
            // only this read group runs, and only messageText is written.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::getOnboardingMessage
                        viewModelOnboardingMessage = viewModel.getOnboardingMessage();
                    }

                    // Registering slot 0 with the current LiveData replaces any earlier one, so a
                    // replaced view model stops driving this view. When the view model is null,
                    // null is passed and slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelOnboardingMessage);


                    if (viewModelOnboardingMessage != null) {
                        // read viewModel::getOnboardingMessage.getValue()
                        viewModelOnboardingMessageGet = viewModelOnboardingMessage.getValue();
                    }
            }
            // Mask 0x32 covers the email visibility LiveData, registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::getEmailVisibility
                        viewModelEmailVisibility = viewModel.getEmailVisibility();
                    }

                    updateLiveDataRegistration(1, viewModelEmailVisibility);


                    // If the LiveData or its value is null, safeUnbox below turns the null Integer
                    // into 0. Because 0 is View.VISIBLE, signedMessage is then shown rather than
                    // hidden.
                    if (viewModelEmailVisibility != null) {
                        // read viewModel::getEmailVisibility.getValue()
                        viewModelEmailVisibilityGet = viewModelEmailVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::getEmailVisibility.getValue())
                    viewModelEmailVisibilityGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailVisibilityGet);
            }
            // Mask 0x34 covers the email text in slot 2. A null LiveData or value leaves
            // viewModelEmailGet null, and emailText is set to null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::getEmail
                        viewModelEmail = viewModel.getEmail();
                    }

                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel::getEmail.getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            // Mask 0x38 covers the actions state in slot 3. Every button field comes from one
            // state object, so a single emission updates both buttons together.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::getOnboardingActionsState
                        viewModelOnboardingActionsState = viewModel.getOnboardingActionsState();
                    }

                    updateLiveDataRegistration(3, viewModelOnboardingActionsState);


                    if (viewModelOnboardingActionsState != null) {
                        // read viewModel::getOnboardingActionsState.getValue()
                        viewModelOnboardingActionsGet = viewModelOnboardingActionsState.getValue();
                    }


                    // A null state value leaves both texts and the content description null and
                    // both visibilities 0. Since 0 is View.VISIBLE, both buttons then show with no
                    // text.
                    if (viewModelOnboardingActionsGet != null) {
                        // read viewModel::getOnboardingActionsState.getValue().getAuthDedicatedActionText()
                        viewModelOnboardingActionsGetAuthDedicatedActionText = viewModelOnboardingActionsGet.getAuthDedicatedActionText();
                        // read viewModel::getOnboardingActionsState.getValue().getAuthDedicatedActionVisibility()
                        viewModelOnboardingActionsGetAuthDedicatedActionVisibility = viewModelOnboardingActionsGet.getAuthDedicatedActionVisibility();
                        // read viewModel::getOnboardingActionsState.getValue().getFirstActionText()
                        viewModelOnboardingActionsGetFirstActionText = viewModelOnboardingActionsGet.getFirstActionText();
                        // read viewModel::getOnboardingActionsState.getValue().getFirstActionVisibility()
                        viewModelOnboardingActionsGetFirstActionVisibilityViewVISIBLEViewGONE = viewModelOnboardingActionsGet.getFirstActionVisibility();
                        // read viewModel::getOnboardingActionsState.getValue().getFirstActionContentDescription()
                        viewModelOnboardingActionsGetFirstActionContentDescription = viewModelOnboardingActionsGet.getFirstActionContentDescription();
                    }
            }
        }
        // These writes use the values read under the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            // The image adapter receives only the background source; every other argument is
            // passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, viewModelWelcomeScreenBackground, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, java.lang.Boolean.valueOf(viewModelBrandLogoVisible), false);
            // Each click action goes to the click-sound adapter. When the view model is null, that
            // action is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.devSettings, null, viewModelNavigateToDevSettingsAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.devSettings, java.lang.Boolean.valueOf(viewModelDevSettingsVisible), false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.getStartedOrSignIn, null, viewModelGetStartedOrSignInAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerTitle, title);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.secondSubheader, subheaderTwo);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signIn, null, viewModelUpdateAuthStatusAction, null);

            // The boolean read from isAvodTierEnabled decides whether the header title is shown in
            // all caps. The call is guarded by build SDK level 14.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                this.headerTitle.setAllCaps(viewModelSubheaderTwoBrandLogoVisibleSubheaderSubheaderTwoBrandLogoVisibleEmailVisibilityGetIsAvodTierEnabledDevSettingsVisibleTitle);
            }
        }
        // Runs on an email emission, a new view model or invalidate-all.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailGet);
        }
        // Button text and visibility come from the state snapshot taken above. The visibility ints
        // are passed to setVisibility as they are.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getStartedOrSignIn, viewModelOnboardingActionsGetFirstActionText);
            this.getStartedOrSignIn.setVisibility(viewModelOnboardingActionsGetFirstActionVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signIn, viewModelOnboardingActionsGetAuthDedicatedActionText);
            this.signIn.setVisibility(viewModelOnboardingActionsGetAuthDedicatedActionVisibility);

            // Only the first action button gets a content description; signIn gets none here.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.getStartedOrSignIn.setContentDescription(viewModelOnboardingActionsGetFirstActionContentDescription);
            }
        }
        // messageText receives the CharSequence directly through setText, not through a binding
        // adapter.
        if ((dirtyFlags & 0x31L) != 0) {

            this.messageText.setText(viewModelOnboardingMessageGet);
        }
        // Only signedMessage depends on emailVisibility; the visibility of emailText is not bound
        // here.
        if ((dirtyFlags & 0x32L) != 0) {

            this.signedMessage.setVisibility(viewModelEmailVisibilityGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model this action forwards to, replaced on each rebind that has a view model.
         */
        private com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel value;
        /**
         * Returns null for a null view model, so the caller hands the adapter null instead of an
         * action with no target. Given a view model, it returns this same instance.
         */
        public BindingActionImpl1 setValue(com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the click to getStartedOrSignIn on the stored view model.
         */
        @Override
        public void invoke() {
            this.value.getStartedOrSignIn();
        }
    }
    /**
     * Same pattern as BindingActionImpl1, but invoke calls navigateToDevSettings; it backs the
     * devSettings view.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel value;
        public BindingActionImpl setValue(com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.navigateToDevSettings();
        }
    }
    /**
     * Same pattern again; invoke calls updateAuthStatus and backs the signIn button.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.playplex.tv.onboarding.internal.OnboardingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.updateAuthStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onboardingMessage
        flag 1 (0x2L): viewModel.emailVisibility
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.onboardingActionsState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
