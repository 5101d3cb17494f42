/*
 * Declares the views of the 16:9 watchlist item layout, a card and its selection checkbox, plus a
 * protected slot for the item view model that ManageWatchlistItem16x9BindingImpl fills and binds.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ManageWatchlistItem16x9Binding extends ViewDataBinding {
  protected ManageWatchlistItemViewModel mManageWatchlistItemViewModel;

  public final PaladinCard item;

  public final PaladinCheckbox itemCheckbox;

  // Stores the card and checkbox that the subclass found in the inflated layout; no views are
  // looked up here.
  protected ManageWatchlistItem16x9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinCard item, PaladinCheckbox itemCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemCheckbox = itemCheckbox;
  }
}
