/*
 * Implements the ad controls binding. It maps a 4-slot view array into the fields and tracks one
 * model bit and an invalidate-all bit in mDirtyFlags. On each pass it sets the visibility of the
 * ad count and time-remaining labels from the negated premium flag of the player model. It has no
 * included layouts or stubs, so a pass touches only its own views; the progress bar is found by id
 * and is not bound.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.playplex.tv.player.BR;

public class VideoAdControlsBindingImpl extends VideoAdControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id from the controls library but no binding expression, so it is
        // looked up by id into slot 3; slots 0 to 2 are tagged views.
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.controls_progress_bar_ad, 3);
    }

    public VideoAdControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root frame, count label, time label and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoAdControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[2]
            , (com.melvezo.android.player.ui.PaladinAdProgressBar) bindings[3]
            );
        // Only the three tagged views have their binding tags cleared; the progress bar in slot 3
        // was never tagged.
        this.controlsAdControlsRoot.setTag(null);
        this.controlsAdCount.setTag(null);
        this.controlsAdTimeRemaining.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation
                // reapplies the visibility of both labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tvPlayerViewModel == variableId) {
            setTvPlayerViewModel((com.ralleria.playplex.tv.player.internal.TvPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvPlayerViewModel(@Nullable com.ralleria.playplex.tv.player.internal.TvPlayerViewModel TvPlayerViewModel) {
        this.mTvPlayerViewModel = TvPlayerViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model. The player binding calls this setter during its own pass
            // and then runs this binding right away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvPlayerViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear, so a setter call made during the pass sets a new bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ralleria.playplex.tv.player.internal.TvPlayerViewModel tvPlayerViewModel = mTvPlayerViewModel;
        boolean tvPlayerViewModelPremiumUser = false;
        boolean notPremiumUser = false;

        // Either bit recomputes visibility. For example, a model whose isPremiumUser() returns
        // true gives notPremiumUser false, and setVisibleOrGone receives false for both labels. A
        // null model counts as not premium, so both labels receive true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tvPlayerViewModel != null) {
                    // read TvPlayerViewModel.premiumUser
                    tvPlayerViewModelPremiumUser = tvPlayerViewModel.isPremiumUser();
                }
                // read !TvPlayerViewModel.premiumUser
                notPremiumUser = !tvPlayerViewModelPremiumUser;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdCount, java.lang.Boolean.valueOf(notPremiumUser), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdTimeRemaining, java.lang.Boolean.valueOf(notPremiumUser), false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvPlayerViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
