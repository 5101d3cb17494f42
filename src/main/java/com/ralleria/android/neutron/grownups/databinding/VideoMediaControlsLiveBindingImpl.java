/*
 * Binds the live media-controls layout: a ConstraintLayout root with an upper and a lower included
 * child binding. It adds a multi-channel selector view model to the player and lower-controls
 * models. Setters store a model, set its bit (multi-channel 0x4, lower controls 0x8, player 0x10)
 * and request a rebind, and child changes set 0x1 or 0x2. executeBindings clears the flags, then
 * pushes each model whose bit or the full-refresh bit 0x40 is set, and finally runs the children's
 * own pending bindings.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoMediaControlsLiveBindingImpl extends VideoMediaControlsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, "upper_video_controls_live" at 1 and
        // "lower_video_controls_live" at 2, all included under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"upper_video_controls_live", "lower_video_controls_live"},
            new int[] {1, 2},
            new int[] { com.ralleria.android.neutron.grownups.R.layout.upper_video_controls_live,
                        com.ralleria.android.neutron.grownups.R.layout.lower_video_controls_live});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the tagged views and included bindings into an array indexed as in
        // sIncludes, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, upper as 0 and lower as 1. The superclass expects the lower child
        // (index 2) first.
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding) bindings[2]
            , (com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding, so a rebind either child requests is carried out
        // through this parent.
        setContainedBinding(this.lowerControlsRoot);
        setContainedBinding(this.upperControlsRoot);
        setRootTag(root);
        // Forces one full pass, so both children receive every model, null included, before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all three masks (0x48, 0x44, 0x50), so a full invalidation
                // re-pushes the lower-controls, multi-channel and player models.
                mDirtyFlags = 0x40L;
        }
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The children are also checked, since their unbound work runs inside this binding's
            // executeBindings.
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
        // 61, 57, 59 and 75 are the variable ids this layout accepts; any other id leaves
        // variableSet false.
        if (61 == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else if (57 == variableId) {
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
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            // Bit 0x4 is matched by the 0x44 mask, which sends the selector to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            // Here the lower-controls model uses bit 0x8, not 0x4 as in the non-live binding,
            // because the selector took 0x4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x10 is matched by the 0x50 mask, which sends the player model to both children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        // Only stored. Nothing is flagged or rebound, and executeBindings never reads this field.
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
        // localFieldId follows the slot order set in the constructor: 0 is the upper child and 1
        // the lower child.
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding) object, fieldId);
            case 1 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding UpperControlsRoot, int fieldId) {
        // Reacts only to fieldId 0, a whole-object change to the child. Other field ids report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding LowerControlsRoot, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so bits set by a concurrent
        // setter survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        // Example: a call to setMultiChannelSelectorViewModel alone leaves dirtyFlags at 0x4. 0x4
        // & 0x48 is 0, so this block is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
                this.lowerControlsRoot.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        // Continuing the example, 0x4 & 0x44 is 0x4, so both children get the selector, and 0x4 &
        // 0x50 is 0, so the player model is left as it was.
        if ((dirtyFlags & 0x44L) != 0) {
                this.lowerControlsRoot.setMultiChannelSelectorViewModel(multiChannelSelectorViewModel);
                this.upperControlsRoot.setMultiChannelSelectorViewModel(multiChannelSelectorViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
                this.upperControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // The children bind last, after every model pushed above has reached them.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upperControlsRoot
        flag 1 (0x2L): lowerControlsRoot
        flag 2 (0x4L): multiChannelSelectorViewModel
        flag 3 (0x8L): lowerVideoControlsViewModel
        flag 4 (0x10L): mobilePlayerViewModel
        flag 5 (0x20L): recommendationsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
