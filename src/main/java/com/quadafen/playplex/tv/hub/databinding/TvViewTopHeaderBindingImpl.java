/*
 * Binds five view models to the top header views by tracking a 64-bit dirty mask. Setters and the
 * change callbacks of observed values OR bits into mDirtyFlags under a lock; executeBindings
 * snapshots and clears the mask, reads only the model values whose bits are set, and pushes them
 * to binding adapters. Six observed slots (ids 0 to 5) are kept current through
 * updateLiveDataRegistration and updateRegistration, and their changes return through
 * onFieldChange as new bits. Each pass also runs the included avatar binding and, once inflated,
 * the branding stub's binding; bit 0x800 means everything is stale.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.hub.BR;

public class TvViewTopHeaderBindingImpl extends TvViewTopHeaderBinding  {

    /**
     * Eight binding slots in all: view slot 1 (profileContainer) hosts the tv_header_avatar
     * include, whose binding is placed in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"tv_header_avatar"},
            new int[] {4},
            new int[] {com.quadafen.playplex.tv.hub.R.layout.tv_header_avatar});
        // Views located by resource id rather than by binding tag, placed in slots 5, 6 and 7 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.tv.hub.R.id.topGuideline, 5);
        sViewsWithIds.put(com.quadafen.playplex.tv.hub.R.id.tv_branding_view_container, 6);
        sViewsWithIds.put(com.quadafen.playplex.tv.hub.R.id.tv_branding_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private BindingActionImpl mActiveProfileViewModelShowProfileSelectionComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the inflated tree into an 8-slot array; the private constructor then casts
     * each slot to its view type.
     */
    public TvViewTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TvViewTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the observed slots handled by cases 0 to 5 in onFieldChange. Slot 7 is
        // wrapped in a ViewStubProxy because the stub is replaced by its inflated view.
        super(bindingComponent, root, 6
            , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[2]
            , (com.quadafen.playplex.tv.hub.databinding.TvHeaderAvatarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views once they have been assigned.
        this.activeProfile.setTag(null);
        // Makes the avatar binding a child of this one; its change notifications arrive through
        // onFieldChange case 1.
        setContainedBinding(this.avatarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileContainer.setTag(null);
        this.topNavigationItems.setTag(null);
        // Lets the branding stub's binding, once inflated, link back to this binding as its
        // parent.
        this.tvBrandingView.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings, so this
        // single bit forces every read and every adapter call.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included avatar binding keeps its own flags and has to be invalidated separately.
        avatarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included avatar binding still has work; the
     * lock keeps the read consistent with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * declare, so a caller can tell the value was ignored. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerVisibilityViewModel == variableId) {
            setHeaderVisibilityViewModel((com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel) variable);
        }
        else if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel) variable);
        }
        else if (BR.switchProfileViewModel == variableId) {
            setSwitchProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel) variable);
        }
        else if (BR.activeProfileViewModel == variableId) {
            setActiveProfileViewModel((com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel) variable);
        }
        else if (BR.navigationViewModel == variableId) {
            setNavigationViewModel((com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the model's headerVisible LiveData is observed, and that registration happens inside
     * executeBindings, so the setter just stores the field.
     */
    public void setHeaderVisibilityViewModel(@Nullable com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel HeaderVisibilityViewModel) {
        this.mHeaderVisibilityViewModel = HeaderVisibilityViewModel;
        synchronized(this) {
            // 0x40 lies only in mask 0xa58, so the next pass recomputes the header transition
            // value.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's variable; requestRebind then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(BR.headerVisibilityViewModel);
        super.requestRebind();
    }
    public void setTransitionViewModel(@Nullable com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel TransitionViewModel) {
        // Moves the observer from the previous model to this one as slot 2, so later changes of
        // the model reach onChangeTransitionViewModel; null removes it.
        updateRegistration(2, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xc04, which rereads transitionState and rebinds it on the root
            // layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }
    public void setSwitchProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel SwitchProfileViewModel) {
        this.mSwitchProfileViewModel = SwitchProfileViewModel;
        synchronized(this) {
            // 0x80 is only in mask 0x880, which just hands the model to the avatar binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.switchProfileViewModel);
        super.requestRebind();
    }
    public void setActiveProfileViewModel(@Nullable com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel ActiveProfileViewModel) {
        this.mActiveProfileViewModel = ActiveProfileViewModel;
        synchronized(this) {
            // 0x100 belongs to masks 0x901, 0x900 and 0x920, so the avatar image, click action and
            // profile visibility are all refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activeProfileViewModel);
        super.requestRebind();
    }
    public void setNavigationViewModel(@Nullable com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            // 0x200 belongs to masks 0xa58 and 0xa00, so both the header transition and the top
            // navigation list are rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.navigationViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included avatar binding is observed under the same
        // owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        avatarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the slot id given at registration to its handler; true means a bit was set and a rebind
     * is needed, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActiveProfileViewModelProfileAvatarUrl((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAvatarContainer((com.quadafen.playplex.tv.hub.databinding.TvHeaderAvatarBinding) object, fieldId);
            case 2 :
                return onChangeTransitionViewModel((com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel) object, fieldId);
            case 3 :
                return onChangeNavigationViewModelTopNavVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHeaderVisibilityViewModelHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActiveProfileViewModelProfileVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveProfileViewModelProfileAvatarUrl(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ActiveProfileViewModelProfileAvatarUrl, int fieldId) {
        // Only BR._all marks the avatar URL dirty; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarContainer(com.quadafen.playplex.tv.hub.databinding.TvHeaderAvatarBinding AvatarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel TransitionViewModel, int fieldId) {
        // A whole-model change sets 0x4 and a transitionState change sets 0x400; both bits fall in
        // mask 0xc04, so either one rereads the state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.transitionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModelTopNavVisible(androidx.lifecycle.LiveData<java.lang.Boolean> NavigationViewModelTopNavVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVisibilityViewModelHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderVisibilityViewModelHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveProfileViewModelProfileVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ActiveProfileViewModelProfileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshot and cleared under the lock, so changes arriving while views are
        // being bound set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeProfileViewModelProfileAvatarUrlGet = null;
        // Copying the models to locals keeps every read in this pass on the same instances, even
        // if a setter runs during the pass.
        com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel activeProfileViewModel = mActiveProfileViewModel;
        com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel navigationViewModel = mNavigationViewModel;
        com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel headerVisibilityViewModel = mHeaderVisibilityViewModel;
        boolean navigationViewModelTopNavVisibleGetValue = false;
        java.lang.Boolean activeProfileViewModelProfileVisibleGetValue = null;
        boolean headerVisibilityViewModelHeaderVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> navigationViewModelTopNavVisible = null;
        com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider activeProfileViewModelHttpHeadersProvider = null;
        java.util.List navigationViewModelNavigationList = null;
        com.sybenia.playplex.tv.common.ui.transition.TransitionState transitionViewModelTransitionState = null;
        com.sybenia.shared.android.databinding.BindingAction activeProfileViewModelShowProfileSelectionComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activeProfileViewModelProfileVisible = null;
        com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel switchProfileViewModel = mSwitchProfileViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> headerVisibilityViewModelHeaderVisible = null;
        com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider navigationViewModelLayoutManagerProvider = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> activeProfileViewModelProfileAvatarUrl = null;

        // Entered when the transition model, its transitionState, or everything is stale.
        if ((dirtyFlags & 0xc04L) != 0) {



                // With a null model the state stays null, and that null is still passed to the
                // adapter further down.
                if (transitionViewModel != null) {
                    // read transitionViewModel.transitionState
                    transitionViewModelTransitionState = transitionViewModel.getTransitionState();
                }
        }
        // 0x921 is the union of the three profile masks below, and each inner block reads only
        // what its own bits require.
        if ((dirtyFlags & 0x921L) != 0) {


            if ((dirtyFlags & 0x901L) != 0) {


                    if (activeProfileViewModel != null) {
                        // read activeProfileViewModel.profileAvatarUrl
                        activeProfileViewModelProfileAvatarUrl = activeProfileViewModel.getProfileAvatarUrl();
                        // read activeProfileViewModel.httpHeadersProvider
                        activeProfileViewModelHttpHeadersProvider = activeProfileViewModel.getHttpHeadersProvider();
                    }
                    // Registration runs even when the LiveData is null, which removes the previous
                    // observer from slot 0; replacing the profile model therefore stops updates
                    // from the old URL.
                    updateLiveDataRegistration(0, activeProfileViewModelProfileAvatarUrl);


                    if (activeProfileViewModelProfileAvatarUrl != null) {
                        // read activeProfileViewModel.profileAvatarUrl.getValue()
                        activeProfileViewModelProfileAvatarUrlGet = activeProfileViewModelProfileAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x900L) != 0) {



                    // The cached BindingActionImpl is reused across passes and re-pointed at the
                    // current model. For a null model the local stays null, so no action is bound.
                    if (activeProfileViewModel != null) {
                        // read (ActiveProfileViewModel::showProfileSelection).bindToValue(activeProfileViewModel)
                        activeProfileViewModelShowProfileSelectionComSybeniaSharedAndroidDatabindingBindingAction = ((mActiveProfileViewModelShowProfileSelectionComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mActiveProfileViewModelShowProfileSelectionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mActiveProfileViewModelShowProfileSelectionComSybeniaSharedAndroidDatabindingBindingAction).setValue(activeProfileViewModel);
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {



                    if (activeProfileViewModel != null) {
                        // read activeProfileViewModel.profileVisible
                        activeProfileViewModelProfileVisible = activeProfileViewModel.getProfileVisible();
                    }
                    // Slot 5 observes profileVisible; a null model clears the previous observer in
                    // this slot.
                    updateLiveDataRegistration(5, activeProfileViewModelProfileVisible);


                    if (activeProfileViewModelProfileVisible != null) {
                        // read activeProfileViewModel.profileVisible.getValue()
                        activeProfileViewModelProfileVisibleGetValue = activeProfileViewModelProfileVisible.getValue();
                    }
            }
        }
        // 0xa58 gathers everything the header transition depends on: top-nav visibility, header
        // visibility, either of their models, or a full invalidation.
        if ((dirtyFlags & 0xa58L) != 0) {

            // The list and layout-manager provider are reread only when the navigation model
            // itself changes or everything is stale, not when visibility changes.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (navigationViewModel != null) {
                        // read navigationViewModel.getNavigationList()
                        navigationViewModelNavigationList = navigationViewModel.getNavigationList();
                        // read navigationViewModel.getLayoutManagerProvider()
                        navigationViewModelLayoutManagerProvider = navigationViewModel.getLayoutManagerProvider();
                    }
            }
            if ((dirtyFlags & 0xa58L) != 0) {



                    if (navigationViewModel != null) {
                        // read navigationViewModel.topNavVisible
                        navigationViewModelTopNavVisible = navigationViewModel.getTopNavVisible();
                    }
                    // Slot 3 observes topNavVisible; safeUnbox on the next statement turns a null
                    // LiveData or null value into false.
                    updateLiveDataRegistration(3, navigationViewModelTopNavVisible);
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(navigationViewModelTopNavVisible.getValue())
                navigationViewModelTopNavVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(navigationViewModelTopNavVisible != null ? navigationViewModelTopNavVisible.getValue() : null);
            // Picks one of two bits that live only in this local copy: 0x2000 when top nav is
            // visible, 0x1000 otherwise. Neither is written back to mDirtyFlags.
            if ((dirtyFlags & 0xa58L) != 0) {
                if (navigationViewModelTopNavVisibleGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Header visibility is read and observed only when top nav is visible. Otherwise the
        // header value stays false and slot 4 is not touched in this pass. Example: top nav true
        // and header LiveData false give false; top nav false gives false without reading the
        // header.
        if ((dirtyFlags & 0x2000L) != 0) {

            if ((dirtyFlags & 0x2000L) != 0) {

                    if (headerVisibilityViewModel != null) {
                        // read headerVisibilityViewModel.headerVisible
                        headerVisibilityViewModelHeaderVisible = headerVisibilityViewModel.getHeaderVisible();
                    }
                    // Slot 4 observes headerVisible, so a later header change brings back bit
                    // 0x10, which is inside mask 0xa58.
                    updateLiveDataRegistration(4, headerVisibilityViewModelHeaderVisible);
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(headerVisibilityViewModelHeaderVisible.getValue())
                headerVisibilityViewModelHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(headerVisibilityViewModelHeaderVisible != null ? headerVisibilityViewModelHeaderVisible.getValue() : null);
                    // Combines both values, so the header transition receives true only when top
                    // nav and header are both visible.
                    if ((dirtyFlags & 0xa58L) != 0) {
                        // read navigationViewModelTopNavVisibleGetValue && androidx.databinding.ViewDataBinding.safeUnbox(headerVisibilityViewModelHeaderVisible.getValue())
                        headerVisibilityViewModelHeaderVisibleGetValue = navigationViewModelTopNavVisibleGetValue && headerVisibilityViewModelHeaderVisibleGetValue;
                    }
        }
        // Passes the current URL value and the model's headers provider; the other arguments are
        // null except one Boolean.TRUE. With a null model, both the URL and the provider are null.
        if ((dirtyFlags & 0x901L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.activeProfile, null, activeProfileViewModelProfileAvatarUrlGet, null, activeProfileViewModelHttpHeadersProvider, null, null, null, null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Binds the click action from the block above, which is null when there is no
            // active-profile model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.activeProfile, null, activeProfileViewModelShowProfileSelectionComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // The Boolean can be null when the model or its LiveData is null or unset; false is
            // passed as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.activeProfile, activeProfileViewModelProfileVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The included binding applies this model in its own executeBindings, which runs at
            // the end of this pass.
            this.avatarContainer.setViewModel(switchProfileViewModel);
        }
        if ((dirtyFlags & 0xa58L) != 0) {

            // Drives the header transition on the root layout with the combined visibility
            // computed above; it is false whenever top nav is hidden.
            com.quadafen.playplex.tv.hub.internal.databinding.TransitionBindingAdaptersKt._bindHeaderTransition(this.mboundView0, headerVisibilityViewModelHeaderVisibleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The state is null when the transition model is null.
            com.quadafen.playplex.tv.hub.internal.databinding.TransitionBindingAdaptersKt._bindTransitionState(this.mboundView0, transitionViewModelTransitionState);
        }
        // The three recycler adapters run only for mask 0xa00. The navigation model itself is
        // passed as the item event listener, so a null model passes null to all three.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.topNavigationItems, navigationViewModel);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.topNavigationItems, navigationViewModelLayoutManagerProvider);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.topNavigationItems, navigationViewModelNavigationList, false);
        }
        // Runs the included avatar binding in the same pass, so its views are updated together
        // with this header.
        executeBindingsOn(avatarContainer);
        // The branding binding is null until the stub is inflated, so it is bound only after
        // inflation.
        if (this.tvBrandingView.getBinding() != null) {
            executeBindingsOn(tvBrandingView.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel value;
        /**
         * Stores the model and returns this same instance, or null for a null model so no click
         * action is bound; the field that holds it is reused on every later pass.
         */
        public BindingActionImpl setValue(com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to showProfileSelection on the model stored by the latest
            // setValue.
            this.value.showProfileSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeProfileViewModel.profileAvatarUrl
        flag 1 (0x2L): avatarContainer
        flag 2 (0x4L): transitionViewModel
        flag 3 (0x8L): navigationViewModel.topNavVisible
        flag 4 (0x10L): headerVisibilityViewModel.headerVisible
        flag 5 (0x20L): activeProfileViewModel.profileVisible
        flag 6 (0x40L): headerVisibilityViewModel
        flag 7 (0x80L): switchProfileViewModel
        flag 8 (0x100L): activeProfileViewModel
        flag 9 (0x200L): navigationViewModel
        flag 10 (0x400L): transitionViewModel.transitionState
        flag 11 (0x800L): null
        flag 12 (0x1000L): !navigationViewModel.topNavVisible
        flag 13 (0x2000L): navigationViewModel.topNavVisible
    flag mapping end*/
}
