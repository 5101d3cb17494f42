package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the error header above the search results, naming the search module; the row is the layout's root text view.
 */
public abstract class SearchErrorItemBinding extends ViewDataBinding {
  protected java.lang.String mViewModel;

  protected SearchErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(java.lang.String viewModel);
}
