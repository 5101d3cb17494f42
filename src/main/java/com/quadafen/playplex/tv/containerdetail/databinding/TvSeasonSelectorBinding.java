/*
 * Declares the binding for a season-selector layout. It holds three views from the inflated layout
 * (a TvSelector, a RecyclerView of items and a LinearLayout row) and a bindable
 * SeasonSelectorViewModel field. The constructor only passes the component, root and observer-slot
 * count to ViewDataBinding and then stores the three views.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.tv.common.ui.TvSelector;
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonSelectorViewModel;

abstract public class TvSeasonSelectorBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SeasonSelectorViewModel mViewModel;

  // views
  @NonNull
  public final TvSelector seasonSelector;

  @NonNull
  public final RecyclerView seasonSelectorItems;

  @NonNull
  public final LinearLayout seasonSelectorRow;

  /**
   * The three view arguments are stored as given, in the same order as the fields they fill.
   */
  protected TvSeasonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvSelector seasonSelector, RecyclerView seasonSelectorItems, LinearLayout seasonSelectorRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonSelector = seasonSelector;
    this.seasonSelectorItems = seasonSelectorItems;
    this.seasonSelectorRow = seasonSelectorRow;
  }


}
