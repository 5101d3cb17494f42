/*
 * Abstract base for the no-match notice: it keeps the notice TextView, given by the subclass
 * constructor, and the bound SearchNoResultsViewModel for subclasses to read.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.internal.viewmodel.SearchNoResultsViewModel;

/**
 * Base binding for the suggestion list's notice that the typed text matches no suggestion.
 */
public abstract class SearchSuggestionNoResultsItemBinding extends ViewDataBinding {
  /**
   * Final, so the same view serves every bind.
   */
  public final TextView noResultsView;

  protected SearchNoResultsViewModel mViewModel;

  protected SearchSuggestionNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
  }
}
