/*
 * Binds a container-detail view model to one leanback VerticalGridView by turning three LiveData
 * values into calls on shared binding adapters: a suppress-layout flag, a descendant-focusability
 * setting and a row list. Changes arrive in two ways: through setViewModel, or through
 * onFieldChange when an observed LiveData emits. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * re-reads only the values the bits cover, re-registers their observers and applies the results to
 * the grid. Every read or write of mDirtyFlags holds the instance lock.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailViewModel;
import com.quadafen.playplex.tv.containerdetail.BR;

public class TvContainerDetailsBindingImpl extends TvContainerDetailsBinding  {

    /**
     * Both tables are left null, so mapBindings gets no include or id tables and fills its
     * one-slot array with just the root view, which the private constructor casts to the grid.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 means suppressLayout changed, 0x2 means descendantFocusability changed, 0x4
     * means rows changed, 0x8 means the viewModel was replaced and 0x10 means full invalidation.
     * The field starts at -1, with every bit set, until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public TvContainerDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvContainerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of LiveData observer slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.leanback.widget.VerticalGridView) bindings[0]
            );
        this.detailsContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is part of every mask checked in
                // executeBindings, so this one bit forces every value to be re-read and
                // re-applied.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is handled here. Any other id returns false so the caller can tell
        // the variable is not part of this layout, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContainerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContainerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new model, or null, re-reads
            // suppressLayout, focusability and rows together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // suppressLayout, 1 is descendantFocusability and 2 is rows. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuppressLayout((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDescendantFocusability((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability>) object, fieldId);
            case 2 :
                return onChangeViewModelRows((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuppressLayout(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSuppressLayout, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty, and returning true reports
        // that a rebind is needed. Other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescendantFocusability(androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> ViewModelDescendantFocusability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRows(androidx.lifecycle.LiveData ViewModelRows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSuppressLayoutGet = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> viewModelDescendantFocusability = null;
        androidx.lifecycle.LiveData viewModelRows = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSuppressLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuppressLayoutGet = false;
        java.util.List viewModelRowsGet = null;
        com.sybenia.shared.android.databinding.adapters.DescendantFocusability viewModelDescendantFocusabilityGet = null;
        com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is suppressLayout (0x1), viewModel (0x8) and invalidate (0x10) combined.
            // Example: a suppressLayout emission sets only 0x1; since 0x1 & 0x1a and 0x1 & 0x1c
            // are both 0, focusability and rows are neither re-read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suppressLayout
                        viewModelSuppressLayout = viewModel.getSuppressLayout();
                    }
                    // This runs even when the LiveData is null, so slot 0 follows the current
                    // model; passing null drops the observer left from a previous model.
                    updateLiveDataRegistration(0, viewModelSuppressLayout);


                    if (viewModelSuppressLayout != null) {
                        // read viewModel.suppressLayout.getValue()
                        viewModelSuppressLayoutGet = viewModelSuppressLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.suppressLayout.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuppressLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuppressLayoutGet);
            }
            // 0x1a is focusability (0x2) combined with the model and invalidate bits. With no
            // model, null focusability is passed to the adapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descendantFocusability
                        viewModelDescendantFocusability = viewModel.getDescendantFocusability();
                    }
                    updateLiveDataRegistration(1, viewModelDescendantFocusability);


                    if (viewModelDescendantFocusability != null) {
                        // read viewModel.descendantFocusability.getValue()
                        viewModelDescendantFocusabilityGet = viewModelDescendantFocusability.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rows
                        viewModelRows = viewModel.getRows();
                    }
                    updateLiveDataRegistration(2, viewModelRows);


                    if (viewModelRows != null) {
                        // read viewModel.rows.getValue()
                        viewModelRowsGet = (java.util.List) viewModelRows.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // This is applied before suppressLayout and rows because the statements run in that
            // order inside the same pass.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.detailsContent, viewModelDescendantFocusabilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.bindSuppressLayout(this.detailsContent, androidxDatabindingViewDataBindingSafeUnboxViewModelSuppressLayoutGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The four nulls and true are fixed literals. Only the row list varies, and it is null
            // when the model, its rows LiveData or that LiveData's value is missing.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.detailsContent, null, null, null, null, viewModelRowsGet, true);
        }
    }
}
