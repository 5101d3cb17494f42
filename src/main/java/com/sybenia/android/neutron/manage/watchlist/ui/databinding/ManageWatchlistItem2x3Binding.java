/*
 * Declares the views of the 2:3 watchlist item layout (a card, its selection checkbox and the
 * container around them) plus a protected slot for the item view model that
 * ManageWatchlistItem2x3BindingImpl sets and binds.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ManageWatchlistItem2x3Binding extends ViewDataBinding {
  protected ManageWatchlistItemViewModel mManageWatchlistItemViewModel;

  public final PaladinCard item;

  public final PaladinCheckbox itemCheckbox;

  public final ConstraintLayout itemContainer;

  // Stores the three views found by the subclass; itemContainer is exposed for callers, but the
  // implementation binds nothing to it and only locates it by id.
  protected ManageWatchlistItem2x3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinCard item, PaladinCheckbox itemCheckbox, ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemCheckbox = itemCheckbox;
    this.itemContainer = itemContainer;
  }
}
