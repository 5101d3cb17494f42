/*
 * Binds the video_media_controls_live layout, mapping the root ConstraintLayout and the two
 * included control bindings by slot and registering both as children. Setting the player view
 * model marks a dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, and passes the model to the lower controls when that bit or the full-invalidate
 * bit is set. It then executes the upper and lower child bindings in that order. Changes reported
 * by either child set their own bits through onFieldChange, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach both children.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public class VideoMediaControlsLiveBindingImpl extends VideoMediaControlsLiveBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the upper live layout fills slot 1 and the lower layout fills slot
        // 2. No view is looked up by id alone, so sViewsWithIds stays null.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"video_upper_media_controls_live", "video_lower_media_controls"},
            new int[] {1, 2},
            new int[] {com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live, com.ralleria.android.neutron.player.R.layout.video_lower_media_controls});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. onFieldChange reads id 0 as the upper binding and id 1 as
        // the lower one.
        super(bindingComponent, root, 2
            , (VideoLowerMediaControlsBinding) bindings[2]
            , (VideoUpperMediaControlsLiveBinding) bindings[1]
            );
        setContainedBinding(this.lowerControlsRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the upper binding as a child ties its changes and execution to this binding,
        // as for the lower one.
        setContainedBinding(this.upperControlsRoot);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Since 0x40 & 0x50 is non-zero, the first pass
                // after construction pushes the player model even when it is still null.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so they also rebind fully in the next pass.
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any, checking the upper child
        // before the lower.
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
        if (BR.upperControlsContentRatingViewModel == variableId) {
            setUpperControlsContentRatingViewModel((UpperControlsContentRatingViewModel) variable);
        }
        else if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((MultiChannelSelectorViewModel) variable);
        }
        else if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((MobilePlayerViewModel) variable);
        }
        else if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the multi-channel and recommendations setters, this only stores the field. No bit is
     * set, and executeBindings never reads it.
     */
    public void setUpperControlsContentRatingViewModel(@Nullable UpperControlsContentRatingViewModel UpperControlsContentRatingViewModel) {
        this.mUpperControlsContentRatingViewModel = UpperControlsContentRatingViewModel;
    }
    public void setMultiChannelSelectorViewModel(@Nullable MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
    }
    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // 0x10 marks the player model. Since 0x10 & 0x50 = 0x10, the next pass hands the model
            // to the lower controls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
    }
    public void setRecommendationsViewModel(@Nullable RecommendationsTrayViewModel RecommendationsViewModel) {
        this.mRecommendationsViewModel = RecommendationsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upperControlsRoot.setLifecycleOwner(lifecycleOwner);
        // The owner goes to both children, upper first, matching the order used in invalidateAll.
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((VideoUpperMediaControlsLiveBinding) object, fieldId);
            case 1 :
                return onChangeLowerControlsRoot((VideoLowerMediaControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(VideoUpperMediaControlsLiveBinding UpperControlsRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 records an upper change and 0x2 a lower one. Neither is in the 0x50
                    // mask, so such a change only re-executes the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(VideoLowerMediaControlsBinding LowerControlsRoot, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the lower controls receive the player model; this pass gives the upper live
            // binding nothing.
            lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Upper runs before lower, and both run on every pass regardless of which bits were set.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
