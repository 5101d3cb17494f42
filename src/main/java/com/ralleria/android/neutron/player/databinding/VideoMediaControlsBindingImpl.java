/*
 * Binds the video_media_controls layout, mapping the root ConstraintLayout, the included
 * lower-controls binding and the upper-controls ViewStub at construction. Setting the player view
 * model ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the lock. When the player model bit or the full-invalidate bit is
 * pending, it pushes the model into the lower controls, and into the upper stub's binding if that
 * has been inflated. Child bindings are then executed from here, so both sections refresh in the
 * same pass as their parent.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public class VideoMediaControlsBindingImpl extends VideoMediaControlsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 2 is the included lower layout, and 1 is the stub
        // found by id through sViewsWithIds.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"video_lower_media_controls"},
            new int[] {2},
            new int[] {com.ralleria.android.neutron.player.R.layout.video_lower_media_controls});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.upper_controls_root, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, which onFieldChange reads as id 0 for the lower-controls
        // binding.
        super(bindingComponent, root, 1
            , (VideoLowerMediaControlsBinding) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Links the lower binding as a child, so its changes reach onFieldChange and its execution
        // is driven from executeBindings.
        setContainedBinding(this.lowerControlsRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the stub's binding, once inflated, be created with this binding as its parent.
        this.upperControlsRoot.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass takes
        // the full-invalidate branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Since 0x10 & 0x14 is non-zero, the next pass
                // pushes the player model down even if it was never set, passing null in that
                // case.
                mDirtyFlags = 0x10L;
        }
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
        // The upper stub's binding is not consulted here; only this binding's flags and the lower
        // binding count.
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
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setUpperControlsContentRatingViewModel(@Nullable UpperControlsContentRatingViewModel UpperControlsContentRatingViewModel) {
        this.mUpperControlsContentRatingViewModel = UpperControlsContentRatingViewModel;
    }
    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // 0x4 marks the player model. Since 0x4 & 0x14 = 0x4, the next executeBindings pushes
            // the new model to both sections.
            mDirtyFlags |= 0x4L;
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
        // Only the lower binding is given the owner; the upper stub's binding is not.
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLowerControlsRoot((VideoLowerMediaControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(VideoLowerMediaControlsBinding LowerControlsRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0x14 mask, so a change in the lower binding pushes no
                    // model. The pass only re-executes the lower binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        if ((dirtyFlags & 0x14L) != 0) {
            lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);

            if (upperControlsRoot.isInflated()) {
                // The stub's binding is typed generically, so the model is passed through
                // setVariable by its BR id.
                upperControlsRoot.getBinding().setVariable(BR.mobilePlayerViewModel, mobilePlayerViewModel);
            }
        }
        executeBindingsOn(lowerControlsRoot);
        // The stub's binding stays null until inflation, so it is executed only once the stub has
        // been inflated.
        if(this.upperControlsRoot.getBinding() != null)
          executeBindingsOn(this.upperControlsRoot.getBinding());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
