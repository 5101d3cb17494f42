/*
 * Concrete filter-item binding that copies a FilterItemViewModel's text, focusability and LiveData
 * active flag onto a TvSelector. Each change sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings then reads and clears the bits and updates only the view properties they
 * cover. The active LiveData is observed as local field 0, so a new value reaches the view without
 * a new view model.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.tv.common.ui.TvSelector;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.search.BR;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterItemViewModel;

public class TvSearchFilterBindingImpl extends TvSearchFilterBinding {

    /**
     * Without include or id tables, mapBindings returns just the one tagged view, which the
     * private constructor casts to TvSelector.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TvSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.active, watched as field 0.
        super(bindingComponent, root, 1
            , (TvSelector) bindings[0]
            );
        // Clearing the tag drops the marker mapBindings used, and setRootTag links root back to
        // this binding.
        this.tvSelector.setTag(null);
        setRootTag(root);
        // Runs before any view model is set, so the first pass binds null text, not focusable, not
        // clickable and not activated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 0x4,
                // which lies inside both the 0x6 and 0x7 masks, so every view property is rebound.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable exists here; other ids return false to show nothing was
        // applied. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model rebinds text, focusability and
            // activation and re-registers its active LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the active LiveData registered in executeBindings; no other field is
            // observed.
            case 0 :
                return onChangeViewModelActive((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActive(LiveData ViewModelActive, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing the flags inside the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        boolean viewModelActiveGetValue = false;
        LiveData viewModelActive = null;
        FilterItemViewModel viewModel = mViewModel;
        boolean viewModelFocusable = false;

        // Mask 0x7 matches every bit, so the active LiveData is re-read and re-registered on each
        // pass; with a null view model, registering null drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.active
                    viewModelActive = viewModel.getActive();
                }
                updateLiveDataRegistration(0, viewModelActive);


                if (viewModelActive != null) {
                    // read viewModel.active.getValue(), null counts as false
                    viewModelActiveGetValue = safeUnbox((Boolean) viewModelActive.getValue());
                }
            // Text and focusability depend only on the view model object, so they are read only
            // for bits 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.focusable
                        viewModelFocusable = viewModel.getFocusable();
                    }
            }
        }
        // Example: a LiveData update sets only 0x1, and 0x1 & 0x6 is 0, so text and focus stay as
        // they are; 0x1 & 0x7 is nonzero, so the activated state is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelector, viewModelText);
            // Clickable follows focusable, so an item that cannot take focus also ignores clicks.
            this.tvSelector.setClickable(viewModelFocusable);
            this.tvSelector.setFocusable(viewModelFocusable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdaptersKt.bindActivated(this.tvSelector, viewModelActiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.active
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
