/*
 * Abstract base for the search suggestion browse binding: it exposes the CustomVerticalGridView
 * for browse suggestions and the BindableSearchBrowseViewModel field, and passes the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchBrowseViewModel;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class SearchContentSearchSuggestionBrowseItemBinding extends ViewDataBinding {
  public final CustomVerticalGridView suggestionsBrowseGrid;

  protected BindableSearchBrowseViewModel mViewModel;

  protected SearchContentSearchSuggestionBrowseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomVerticalGridView suggestionsBrowseGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionsBrowseGrid = suggestionsBrowseGrid;
  }
}
