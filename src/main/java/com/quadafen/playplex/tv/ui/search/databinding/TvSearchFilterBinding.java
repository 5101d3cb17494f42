/*
 * Abstract binding for one search filter item: it exposes the item's TvSelector view and a
 * bindable FilterItemViewModel that the concrete subclass reads when binding.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvSelector;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterItemViewModel;

public abstract class TvSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TvSelector tvSelector;

  @Bindable
  protected FilterItemViewModel mViewModel;

  /**
   * Only stores the selector; all binding state is left to the subclass.
   */
  protected TvSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvSelector tvSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelector = tvSelector;
  }
}
