/*
 * Binds one season entry of the selector list, taking the entry's text from a SeasonItemViewModel
 * and its visibility from that view model's shouldFocus LiveData. Changes mark bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits and
 * updates only what they cover.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.playplex.tv.common.ui.TvSelector;
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonItemViewModel;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.quadafen.playplex.tv.containerdetail.BR;

public class TvSeasonSelectorItemBindingImpl extends TvSeasonSelectorItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: viewModel.shouldFocus, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public TvSeasonSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, the TvSelector at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TvSeasonSelectorItemBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 means shouldFocus is the only observed LiveData, in slot 0.
        super(bindingComponent, root, 1
                , (TvSelector) bindings[0]
        );
        this.seasonSelectorItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks of executeBindings, so a full rebind refreshes both text and
            // visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SeasonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SeasonItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 falls in both 0x6 and 0x7, so a new view model updates the text and re-registers
            // shouldFocus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldFocus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShouldFocus(MutableLiveData<Boolean> ViewModelShouldFocus, int fieldId) {
        // Only whole-value changes mark bit 0x1. Such a change alone updates visibility and leaves
        // the text untouched, because 0x1 lies outside 0x6.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        boolean viewModelShouldFocusValueUnboxed = false;
        LiveData<Boolean> viewModelShouldFocus = null;
        Boolean viewModelShouldFocusValue = null;
        SeasonItemViewModel viewModel = mViewModel;

        // Any dirty bit reaches this block. The text, a plain getter, is re-read only for 0x2 or
        // 0x4, while shouldFocus is re-read and re-registered on any bit, including its own
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
            }

            if (viewModel != null) {
                viewModelShouldFocus = viewModel.getShouldFocus();
            }
            // With no view model this registers null, which drops any earlier observer in slot 0.
            updateLiveDataRegistration(0, viewModelShouldFocus);

            if (viewModelShouldFocus != null) {
                viewModelShouldFocusValue = viewModelShouldFocus.getValue();
            }

            // A null view model or an unset value unboxes to false.
            viewModelShouldFocusValueUnboxed = ViewDataBinding.safeUnbox(viewModelShouldFocusValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.seasonSelectorItem, viewModelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorItem, null, viewModelShouldFocusValueUnboxed);
        }
    }
}
