/*
 * Concrete binding for the top-navigation fragment. It resolves the root TopNavBarLayout, the nav
 * host container and the included header binding, then forwards its five view models into that
 * header. Each setter records one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits under the instance lock, passes only the changed models to the
 * header, and then runs the header's own pending bindings. The header binding and the transition
 * view model are also observed in local slots 0 and 1, so whole-object changes inside them set
 * dirty bits as well. invalidateAll marks everything dirty and cascades to the header.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.hub.BR;

public class FragmentTopnavBindingImpl extends FragmentTopnavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped array has three slots. The view at index 0 (the root) includes
        // tv_view_top_header, and that include's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
                new String[] {"tv_view_top_header"},
                new int[] {1},
                new int[] {com.quadafen.playplex.tv.hub.R.layout.tv_view_top_header});
        // The nav host view is found by its id and placed in slot 2. The private constructor casts
        // that slot to FragmentContainerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.commons.R.id.nav_host_fragment, 2);
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavBarLayout mboundView0;

    public FragmentTopnavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, fills a 3-entry array using sIncludes and
        // sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopnavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the header binding and slot 1 watches the transition
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.quadafen.playplex.tv.hub.databinding.TvViewTopHeaderBinding) bindings[1]
            );
        this.mboundView0 = (com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavBarLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the header binding, so the header's rebind requests are
        // routed through it.
        setContainedBinding(this.topNavigationContainer);
        // Links the binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings passes all five view models
        // to the header, including any that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it. This single value
                // therefore forces all five header setters on the next pass. It replaces the
                // initial all-ones value rather than ORing into it.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        topNavigationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if any bit is set here or if the header has work of its own. The
        // header check runs outside the lock.
        if (topNavigationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter. An id this layout does not declare returns
        // false and changes nothing. An object of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.headerVisibilityViewModel == variableId) {
            setHeaderVisibilityViewModel((com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel) variable);
        }
        else if (BR.navigationViewModel == variableId) {
            setNavigationViewModel((com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVisibilityViewModel(@Nullable com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel HeaderVisibilityViewModel) {
        this.mHeaderVisibilityViewModel = HeaderVisibilityViewModel;
        synchronized(this) {
            // Bit 0x4 (flag 2) selects only the header-visibility forwarding in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerVisibilityViewModel);
        // Listeners are notified of the new value first; requestRebind then schedules
        // executeBindings instead of running it inline.
        super.requestRebind();
    }
    @Override
    public void setNavigationViewModel(@Nullable com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigationViewModel);
        super.requestRebind();
    }
    @Override
    public void setTransitionViewModel(@Nullable com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel TransitionViewModel) {
        // Moves the slot-1 observer from the old transition model to the new one, or just drops it
        // when the new value is null. Later changes inside the model then reach
        // onChangeTransitionViewModel.
        updateRegistration(1, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            // Shares bit 0x2 with onChangeTransitionViewModel. Replacing the model and a change
            // inside it both trigger the same forwarding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }
    @Override
    public void setSwitchProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel SwitchProfileViewModel) {
        this.mSwitchProfileViewModel = SwitchProfileViewModel;
        synchronized(this) {
            // Bit 0x10 (flag 4) pairs with 0x40 in mask 0x50 in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.switchProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setActiveProfileViewModel(@Nullable com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel ActiveProfileViewModel) {
        this.mActiveProfileViewModel = ActiveProfileViewModel;
        synchronized(this) {
            // Bit 0x20 (flag 5) pairs with 0x40 in mask 0x60 in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activeProfileViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header, so the header's observations are tied to the same
        // lifecycle.
        topNavigationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 for the header binding, 1 for the
        // transition model. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopNavigationContainer((com.quadafen.playplex.tv.hub.databinding.TvViewTopHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTransitionViewModel((com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNavigationContainer(com.quadafen.playplex.tv.hub.databinding.TvViewTopHeaderBinding TopNavigationContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false. No forwarding branch tests 0x1, but the bit still makes the binding pending, and
        // the pass ends by running the header's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel TransitionViewModel, int fieldId) {
        // A whole-object change of the transition model sets bit 0x2, which re-forwards that model
        // to the header through mask 0x42.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs concurrently
        // lands in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. Each branch passes the current value,
        // which may be null.
        com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel headerVisibilityViewModel = mHeaderVisibilityViewModel;
        com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel navigationViewModel = mNavigationViewModel;
        com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel switchProfileViewModel = mSwitchProfileViewModel;
        com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel activeProfileViewModel = mActiveProfileViewModel;

        // Each mask pairs one model's bit with 0x40. For example, 0x60 is 0x20 | 0x40: after
        // setActiveProfileViewModel only this branch fires, while after invalidateAll all five
        // branches fire.
        if ((dirtyFlags & 0x60L) != 0) {

            this.topNavigationContainer.setActiveProfileViewModel(activeProfileViewModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.topNavigationContainer.setHeaderVisibilityViewModel(headerVisibilityViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.topNavigationContainer.setNavigationViewModel(navigationViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.topNavigationContainer.setSwitchProfileViewModel(switchProfileViewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42 also fires when the observed transition model reports a whole-object
            // change.
            this.topNavigationContainer.setTransitionViewModel(transitionViewModel);
        }
        // Runs the header's pending bindings now, so the header reflects the values just passed to
        // it within this same pass.
        executeBindingsOn(topNavigationContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNavigationContainer
        flag 1 (0x2L): transitionViewModel
        flag 2 (0x4L): headerVisibilityViewModel
        flag 3 (0x8L): navigationViewModel
        flag 4 (0x10L): switchProfileViewModel
        flag 5 (0x20L): activeProfileViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
