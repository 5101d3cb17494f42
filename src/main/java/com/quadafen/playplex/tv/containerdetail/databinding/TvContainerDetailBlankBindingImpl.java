/*
 * Binds a BlankViewModel to the blank spacer row by setting the row view's layout size to the
 * model's height. Setting the model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and, if either
 * bit is set, applies the height. onFieldChange always returns false, so model changes reach the
 * view only through setViewModel or invalidateAll.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.containerdetail.internal.BlankViewModel;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.quadafen.playplex.tv.containerdetail.BR;

public class TvContainerDetailBlankBindingImpl extends TvContainerDetailBlankBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit value 1 marks a new view model and bit value 2 marks a full invalidate; read and written
     * only while holding this object's lock.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TvContainerDetailBlankBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers one view, the root, which the private constructor receives as
        // bindings[0] and stores as blankRow.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TvContainerDetailBlankBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (View) bindings[0]);
        this.mDirtyFlags = -1;
        // Clears the tag the layout put on the view once mapping has found it.
        this.blankRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier pending model bit is replaced; the model is
            // still rebound because the mask in executeBindings accepts bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than viewModel is refused with false, leaving the model and dirty
        // flags unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BlankViewModel) variable);
        return true;
    }

    public void setViewModel(BlankViewModel blankViewModel) {
        this.mViewModel = blankViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlankViewModel blankViewModel = this.mViewModel;
        // Masking with 3 applies the height when either the model changed or everything was
        // invalidated; for example, the constructor leaves flags at 2, and 2 & 3 = 2, so the first
        // bind sizes the row.
        long viewModelDirtyFlags = dirtyFlags & 3;
        int viewModelHeight = 0;
        // A null model leaves the height at 0, so the row is still resized, to 0, rather than
        // skipped.
        if (!(viewModelDirtyFlags == 0 || blankViewModel == null)) {
            viewModelHeight = blankViewModel.getHeight();
        }
        if (viewModelDirtyFlags != 0) {
            ViewDimensionBindingAdaptersKt._bindLayoutSize(this.blankRow, viewModelHeight);
        }
    }
}
