/*
 * Binds the search error item layout: a root LinearLayout holding an errorView and an allShows
 * text view. Setting a title string through setSearchModuleTitle or setVariable marks dirty bit
 * 0x1, while construction and invalidateAll mark bit 0x2. executeBindings takes and clears the
 * dirty bits under a lock. It writes the title into allShows whenever either bit is set, and
 * applies resource margin fractions to errorView only on a full invalidation. onFieldChange always
 * returns false, so changes reach the views only through the setters.
 */
package com.ralleria.android.neutron.search.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

@SuppressWarnings("unchecked")
@SuppressLint("unused")
public class SearchErrorItemBindingTelevisionImpl extends SearchErrorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public SearchErrorItemBindingTelevisionImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root; the private constructor keeps index 0 as
        // the root layout and passes indexes 2 and 1 up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchErrorItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapBindings has used them to locate the views.
        this.allShows.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the title is still rebound
                // because the 0x3 mask in executeBindings passes on bit 0x2 alone.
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
        if (com.ralleria.android.neutron.search.BR.searchModuleTitle == variableId) {
            setSearchModuleTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any unknown id, leaving the binding unchanged.
            return variableSet;
    }

    public void setSearchModuleTitle(@Nullable java.lang.String SearchModuleTitle) {
        this.mSearchModuleTitle = SearchModuleTitle;
        synchronized(this) {
            // Example: after a full bind mDirtyFlags is 0; setting a title makes it 0x1, so the
            // next executeBindings updates allShows only and skips the margin work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralleria.android.neutron.search.BR.searchModuleTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable field ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchModuleTitle = mSearchModuleTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allShows, searchModuleTitle);
        }
        // Margins come from resources, not from variables, so they are applied only after
        // invalidation. getFraction with base 1 returns the fraction value unscaled.
        if ((dirtyFlags & 0x2L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_horizontal_margin, 1, 1));
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchModuleTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
