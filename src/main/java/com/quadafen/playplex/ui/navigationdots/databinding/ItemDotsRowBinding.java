package com.quadafen.playplex.ui.navigationdots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;

/**
 * Binding for the item_dots_row layout: a row of navigation dots, as many as the view model counts,
 * with its selected position marked.
 */
public abstract class ItemDotsRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dots;

  @Bindable
  protected DotsViewModel mViewModel;

  protected ItemDotsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
  }

  public abstract void setViewModel(@Nullable DotsViewModel viewModel);

  @Nullable
  public DotsViewModel getViewModel() {
    return mViewModel;
  }
}
