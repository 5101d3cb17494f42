/*
 * Binds the video interaction controls layout, which is a root ConstraintLayout holding two
 * includes, the center and lower video controls. It owns no observed fields and only passes its
 * two view models down. The player view model goes to both includes, the lower-controls view model
 * only to the lower one. Setters set a dirty bit and request a rebind. executeBindings forwards
 * the changed variables and then executes both includes in the same pass. Invalidating, pending
 * checks and the lifecycle owner are all propagated to both children.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class VideoInteractionControlsBindingImpl extends VideoInteractionControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: 0 is the root layout, and 1 and 2 receive the center and lower
        // include bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"center_video_controls", "lower_video_controls"},
            new int[] {1, 2},
            new int[] {R.layout.center_video_controls,
                R.layout.lower_video_controls});
        // No view here is looked up by id, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * mboundView0 is the center include from slot 1, and mboundView02 is the lower include from
     * slot 2.
     */
    private final CenterVideoControlsBinding mboundView0;
    private final LowerVideoControlsBinding mboundView02;

    public VideoInteractionControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoInteractionControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed directly, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView02 = (com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is set only here. Both masks in executeBindings, 0x6 and 0x5,
                // contain it, so both forwarding steps run.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full rebind reaches every child view.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or if either include still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;

        // Mask 0x6 is flag 1 or the invalidate bit. For example, setting only the player view
        // model gives dirtyFlags 0x2, which passes here but fails 0x5, so both includes get the
        // player model and the lower one keeps its current controls model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setMobilePlayerViewModel(mobilePlayerViewModel);
            this.mboundView02.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Mask 0x5 is flag 0 or the invalidate bit. Only the lower include takes this view model,
        // and the center include never receives it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView02.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        // The children are executed after their variables have been pushed, so they bind the new
        // values in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x4. It is always accessed
     * under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowerVideoControlsViewModel
        flag 1 (0x2L): mobilePlayerViewModel
    flag mapping end*/
}
