package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the heading of a group of suggestions (for example recent searches); the row is the layout's root text view.
 */
public abstract class SearchSuggestionHeaderItemBinding extends ViewDataBinding {
  protected com.sybenia.shared.android.util.text.IText mTitle;

  protected SearchSuggestionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(com.sybenia.shared.android.util.text.IText title);
}
