/*
 * Binds the search "no results" layout to a SearchNoResultsViewModel. Setting the model marks bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings first applies
 * resource-driven padding and screen-fraction margins, but only after a full invalidation. It then
 * sets the no-results text and the module title from the model whenever either bit is set. No
 * observable fields are watched, so a change inside the model shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.SearchNoResultsViewModel;
import com.ralleria.android.neutron.search.ui.R;

public class SearchContentNoResultsItemBindingImpl extends SearchContentNoResultsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2, which
   * is enough for the first pass to run every section.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public SearchContentNoResultsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three views. Index 0 is the root LinearLayout, and indexes 1 and 2 are
    // the two TextViews handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchContentNoResultsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    // The root is kept here because the base class exposes only the two TextViews.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view has the tag that mapBindings used to find it cleared once it is stored.
    this.mboundView0.setTag(null);
    this.noResultsView.setTag(null);
    this.searchModuleTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1. Since 0x2 also passes the 0x3 mask, the text
        // fields are refreshed along with the padding and margins.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchNoResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is accepted. The next pass then sends null text and a null title to the text
   * adapters.
   */
  public void setViewModel(SearchNoResultsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor gets a local field count of 0, so no field change is ever handled
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a rebind requested during this pass keeps
    // its bits for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchNoResultsViewModel viewModel = mViewModel;
    java.lang.String viewModelSearchModuleTitle = null;
    IText viewModelNoResultsText = null;

    // Reads the model only when it is non-null and either bit is set. Otherwise both text values
    // stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.searchModuleTitle
          viewModelSearchModuleTitle = viewModel.getSearchModuleTitle();
          // read viewModel.noResultsText
          viewModelNoResultsText = viewModel.getNoResultsText();
        }
    }
    // Padding comes from dimension resources and margins from fraction resources read with base
    // and pbase of 1, so a 4% fraction is passed as 0.04. With flags 0x1 alone, 0x1 & 0x2 is zero
    // and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        // read androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(mboundView0, mboundView0.getResources().getDimension(com.ralleria.android.neutron.search.ui.R.dimen.search_no_results_padding_start))
        ViewBindingAdapter.setPaddingStart(this.mboundView0,
                this.mboundView0.getResources().getDimension(R.dimen.search_no_results_padding_start));
        // read androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(mboundView0, mboundView0.getResources().getDimension(com.ralleria.android.neutron.search.ui.R.dimen.search_no_results_padding_bottom))
        ViewBindingAdapter.setPaddingBottom(this.mboundView0,
                this.mboundView0.getResources().getDimension(R.dimen.search_no_results_padding_bottom));
        // read com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(noResultsView, noResultsView.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_no_results_vertical_margin, 1, 1))
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.noResultsView,
                this.noResultsView.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_no_results_vertical_margin,
                        1, 1));
        // read com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(noResultsView, noResultsView.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_no_results_horizontal_margin, 1, 1))
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.noResultsView,
                this.noResultsView.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_no_results_horizontal_margin,
                        1, 1));
    }
    // The no-results text is an IText set through the HTML text adapter, and the title is a plain
    // String set through the standard TextView adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        // read com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(noResultsView, viewModelNoResultsText)
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, viewModelNoResultsText);
        // read androidx.databinding.adapters.TextViewBindingAdapter.setText(searchModuleTitle, viewModelSearchModuleTitle)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchModuleTitle, viewModelSearchModuleTitle);
    }
  }
}
