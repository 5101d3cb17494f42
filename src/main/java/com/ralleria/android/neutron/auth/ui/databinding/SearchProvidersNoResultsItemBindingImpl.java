/*
 * Binds a no-results list item to a view model that provides two text values, shown as HTML in a
 * main and an extra text view. No LiveData fields are observed, so only setViewModel (bit 0) and a
 * full invalidation (bit 1) mark work. executeBindings takes and clears those bits under the
 * object lock. It applies fixed screen-fraction margins only on a full invalidation and rewrites
 * the texts in either case.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel;

public class SearchProvidersNoResultsItemBindingImpl extends SearchProvidersNoResultsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchProvidersNoResultsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 root layout, 1 main text, 2 extra text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchProvidersNoResultsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsView.setTag(null);
        this.noResultsViewExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. Because the text mask 0x3 includes it, a full invalidation
                // also rewrites both texts.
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
        // Any id other than viewModel returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchMvpdNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchMvpdNoResultsViewModel viewModel) {
        // Bit 0 alone reruns only the text reads and writes; 0x1 & 0x2 is 0, so the margins are
        // not reapplied.
        this.mViewModel = viewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchMvpdNoResultsViewModel viewModel = mViewModel;
        IText viewModelNoResultsText = null;
        IText viewModelNoResultsExtraText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noResultsText
                        viewModelNoResultsText = viewModel.getNoResultsText();
                        // read viewModel.noResultsExtraText
                        viewModelNoResultsExtraText = viewModel.getNoResultsExtraText();
                    }
        }
        // All three margins read the same fraction resource. getFraction with bases 1 and 1 gives
        // the raw fraction value.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.auth_mvpd_search_no_results_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.auth_mvpd_search_no_results_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.auth_mvpd_search_no_results_horizontal_margin, 1, 1), 0.0f);
        }
        // Both texts become null when there is no view model, since their reads sit behind the
        // null check above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, viewModelNoResultsText);
            TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsViewExtra, viewModelNoResultsExtraText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
