/*
 * Declares the views of one selector row in the dev settings list, the title text and the
 * selector, together with the SelectorItemViewModel it shows. The concrete binding receives both
 * views through the constructor and implements setViewModel, while getViewModel returns the last
 * model stored, or null before any is set.
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.dev.settings.internal.items.SelectorItemViewModel;

/** Binding of item_selector: one row of the dev settings list. */
public abstract class ItemSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.ralleria.playplex.tv.dev.settings.internal.view.TvSelectorView value;

  @Bindable
  protected SelectorItemViewModel mViewModel;

  protected ItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, com.ralleria.playplex.tv.dev.settings.internal.view.TvSelectorView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable SelectorItemViewModel viewModel);

  @Nullable
  public SelectorItemViewModel getViewModel() {
    return mViewModel;
  }
}
