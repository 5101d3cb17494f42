/*
 * Declares the binding type for the one-line search row: a bindable view model field and an
 * abstract setter that the subclass implements.
 */
package com.ralleria.android.neutron.search.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

/** Binding for the search_simple_text_item layout: one text row bound to its view model. */
public abstract class SearchSimpleTextItemBinding extends ViewDataBinding {

  /**
   * Holds the row's view model for the subclass; it may be null, as the setter's annotation
   * allows.
   */
  @Bindable
  protected SearchSimpleTextItemViewModel mViewModel;

  protected SearchSimpleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes _localFieldCount straight on; it sizes the observed fields that the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchSimpleTextItemViewModel viewModel);
}
