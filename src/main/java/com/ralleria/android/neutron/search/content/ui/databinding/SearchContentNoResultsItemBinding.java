package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.internal.SearchNoResultsViewModel;

/**
 * Base binding for the no-results header above the search results: the message and the search
 * module's title.
 */
public abstract class SearchContentNoResultsItemBinding extends ViewDataBinding {
  public final TextView noResultsView;

  public final TextView searchModuleTitle;

  protected SearchNoResultsViewModel mViewModel;

  protected SearchContentNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsView, TextView searchModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.searchModuleTitle = searchModuleTitle;
  }
}
