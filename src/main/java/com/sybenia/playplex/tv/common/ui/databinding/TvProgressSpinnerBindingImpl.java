/*
 * Drives the spinner frame's visibility from a single boolean. setVisibleOrGone stores the value,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock. If either bit is set, it
 * passes the stored boolean to the shared setVisibleOrGone adapter, with false as the last
 * argument.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.BR;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class TvProgressSpinnerBindingImpl extends TvProgressSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // old state
    private long mDirtyFlags = -1L;

    public TvProgressSpinnerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Only one view is mapped: the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvProgressSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.spinner.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply mVisibleOrGone, which is false until a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both bits trigger the same work under the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the visibleOrGone id is consumed, and the object is cast to Boolean before the
        // setter takes it as a boolean.
        if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleOrGone(boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to clear the flags, so a change made
            // during a pass leaves a bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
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
        // The value is read after the lock is released. A setter racing with this pass also sets a
        // flag, so its value is applied again on the next pass.
        boolean visibleOrGone = mVisibleOrGone;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setVisibleOrGone(true) the dirty flags are 0x1, 0x1 & 0x3 is
            // nonzero, and Boolean.TRUE is applied to the frame.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.spinner, Boolean.valueOf(visibleOrGone), false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visibleOrGone
        flag 1 (0x2L): null
    flag mapping end*/
}
