/*
 * Binds a ConstraintLayout root that includes two child layouts, and passes a player view model
 * and a lower-controls view model down into the child bindings. Each setter stores its view model,
 * sets that model's bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the flags and clears them. It pushes a model into the children only when that
 * model's bit, or the full-refresh bit 0x20, is set, and then runs the children's own pending
 * bindings. Changes reported by either child set bit 0x1 or 0x2, which count as pending work.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoMediaControlsBindingImpl extends VideoMediaControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three bound views: the root at index 0 plus one slot for each included layout.
        // Under root index 0, "upper_video_controls" lands in bindings[1] and
        // "video_interaction_controls" in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"upper_video_controls", "video_interaction_controls"},
            new int[] {1, 2},
            new int[] { com.ralleria.android.neutron.grownups.R.layout.upper_video_controls,
                        com.ralleria.android.neutron.grownups.R.layout.video_interaction_controls});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a three-element array whose indices
        // match sIncludes. The private constructor below takes its views and child bindings from
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for the upper child and 1 for the lower
        // child, which onFieldChange switches on. The superclass takes the lower child
        // (bindings[2]) before the upper one (bindings[1]).
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding) bindings[2]
            , (com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained by this binding, so a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.lowerControlsRoot);
        setContainedBinding(this.upperControlsRoot);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pushes both view models into
        // the children, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of both masks in executeBindings (0x24
                // and 0x28), so one full pass re-pushes every model.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, because executeBindingsOn runs their pending
        // bindings during this binding's pass.
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upperControlsRoot.hasPendingBindings()) {
            return true;
        }
        if (lowerControlsRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 57, 59 and 75 select the three variables; any other id returns false, telling
        // the caller this layout has no such variable.
        if (57 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (75 == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x24 mask, so only the lower child receives this
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x8 is matched by the 0x28 mask, which sends this model to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mRecommendationsViewModel = RecommendationsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upperControlsRoot.setLifecycleOwner(lifecycleOwner);
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding) object, fieldId);
            case 1 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding UpperControlsRoot, int fieldId) {
        // Only fieldId 0, a change to the whole child object, marks this binding dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding LowerControlsRoot, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // Example: after only setLowerVideoControlsViewModel, dirtyFlags is 0x4. 0x4 & 0x24 is
        // nonzero, so this push runs, while 0x4 & 0x28 is 0, so the player model is not re-pushed.
        if ((dirtyFlags & 0x24L) != 0) {
                this.lowerControlsRoot.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
                this.upperControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Runs after the pushes above, so each child binds with the models it has just received.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upperControlsRoot
        flag 1 (0x2L): lowerControlsRoot
        flag 2 (0x4L): lowerVideoControlsViewModel
        flag 3 (0x8L): mobilePlayerViewModel
        flag 4 (0x10L): recommendationsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
