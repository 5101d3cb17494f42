/*
 * Binds a DotsViewModel to the row's RecyclerView: the setter and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads those bits, re-registers the
 * two LiveData observers and passes their current values to _bindDots. mDirtyFlags is touched only
 * inside synchronized(this), so a change that arrives while bindings run keeps its bit for the
 * next pass.
 */
package com.quadafen.playplex.ui.navigationdots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;
import com.quadafen.playplex.ui.navigationdots.internal.DotsBindingAdaptersKt;

/**
 * Observes the view model's count (local field 0) and selected position (local field 1); dirty bit
 * 0x4 marks a new view model, 0x8 a full invalidation.
 */
public class ItemDotsRowBindingImpl extends ItemDotsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemDotsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDotsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are reserved for the observed LiveData; bindings[0] is
        // the root view itself.
        super(bindingComponent, root, 2, (RecyclerView) bindings[0]);
        this.dots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x8 alone passes both masks in executeBindings, 0xf and 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /** No module variable id names this layout's view model, so it is set through setViewModel only. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable DotsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Id 0 (count) sets 0x1 and any other id sets 0x2; returning true asks for a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DotsViewModel viewModel = mViewModel;
        LiveData<Integer> count = null;
        LiveData<Integer> selectedPosition = null;
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            count = viewModel.getCount();
            selectedPosition = viewModel.getSelectedPosition();
        }
        // Registering null or a new LiveData drops the previous observer, so a replaced view model
        // no longer drives the row.
        updateLiveDataRegistration(0, count);
        updateLiveDataRegistration(1, selectedPosition);
        // Alpha is read once rather than observed, so only a new view model (0x4) or a full
        // invalidation (0x8) reapplies it; a LiveData change alone does not.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            this.dots.setAlpha(viewModel.getAlpha());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            Integer countValue = count == null ? null : count.getValue();
            Integer selectedValue = selectedPosition == null ? null : selectedPosition.getValue();
            // Missing values become 0: a count of 5 with no selected position yet passes (5, 0),
            // and a null view model passes (0, 0).
            DotsBindingAdaptersKt._bindDots(this.dots, countValue == null ? 0 : countValue,
                    selectedValue == null ? 0 : selectedValue);
        }
    }
}
