/*
 * Abstract base for the search results binding: it exposes the CustomVerticalGridView that shows
 * the results and the BindableSearchResultsGridViewModel field that a subclass assigns in
 * setViewModel and reads when binding.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchResultsGridViewModel;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class SearchContentSearchResultsItemBinding extends ViewDataBinding {
  public final CustomVerticalGridView resultsGrid;

  protected BindableSearchResultsGridViewModel mViewModel;

  protected SearchContentSearchResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomVerticalGridView resultsGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsGrid = resultsGrid;
  }
}
