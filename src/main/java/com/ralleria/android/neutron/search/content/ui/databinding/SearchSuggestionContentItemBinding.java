package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

/**
 * Base binding for one text row of the suggestion list; the row is the layout's root text view.
 */
public abstract class SearchSuggestionContentItemBinding extends ViewDataBinding {
  protected SearchSimpleTextItemViewModel mViewModel;

  protected SearchSuggestionContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
