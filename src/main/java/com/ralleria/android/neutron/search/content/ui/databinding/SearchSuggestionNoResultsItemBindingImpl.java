/*
 * Binds the "no results" row: a LinearLayout root holds the noResultsView TextView, which shows
 * the view model's noResultsText and gets a horizontal margin sized as a screen fraction. It uses
 * the same dirty-bit scheme as the suggestion row. setViewModel sets 0x1, and invalidateAll sets
 * 0x2 for a full refresh. executeBindings copies and clears the bits, then reapplies the text for
 * either bit but the margin only for 0x2.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.ui.R;
import com.ralleria.android.neutron.search.internal.viewmodel.SearchNoResultsViewModel;

public class SearchSuggestionNoResultsItemBindingImpl extends SearchSuggestionNoResultsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SearchSuggestionNoResultsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 is the TextView handed to
        // the superclass as noResultsView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionNoResultsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the 0x3 mask in executeBindings also matches it for the
            // text.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.viewmodel.SearchNoResultsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any pending full-refresh bit, so the margin is not lost if the view model
            // is set first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.search.internal.viewmodel.SearchNoResultsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelNoResultsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the text null, which clears the label.
                if (viewModel != null) {
                    // read viewModel.noResultsText
                    viewModelNoResultsText = viewModel.getNoResultsText();
                }
        }
        // The margin depends only on a resource, so it is reapplied only on a full refresh, never
        // for a view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the text directly on the TextView instead of going through a binding adapter.
            this.noResultsView.setText(viewModelNoResultsText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
