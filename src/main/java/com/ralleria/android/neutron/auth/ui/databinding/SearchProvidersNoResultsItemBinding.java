/*
 * Holds the two no-results text views of its layout and the view model bound to them. A concrete
 * subclass implements setViewModel, and ViewDataBinding drives the rebinding.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel;

/** Binding for the search_providers_no_results_item layout: the MVPD search's no-results texts. */
public abstract class SearchProvidersNoResultsItemBinding extends ViewDataBinding {

  public final TextView noResultsView;

  public final TextView noResultsViewExtra;

  @Bindable
  protected SearchMvpdNoResultsViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout. The field count goes to ViewDataBinding,
   * which sizes its observed-field slots from it.
   */
  protected SearchProvidersNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsView, TextView noResultsViewExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.noResultsViewExtra = noResultsViewExtra;
  }

  /**
   * A null model is allowed.
   */
  public abstract void setViewModel(@Nullable SearchMvpdNoResultsViewModel viewModel);
}
