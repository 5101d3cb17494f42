/*
 * Abstract base of a dev settings row binding. It exposes one TextView, title, and holds the row's
 * NavItemViewModel, which the concrete subclass sets through setViewModel. getViewModel returns
 * the last model set, or null.
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.dev.settings.internal.items.NavItemViewModel;

/** Binding of item_nav: one row of the dev settings list. */
public abstract class ItemNavBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected NavItemViewModel mViewModel;

  protected ItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NavItemViewModel viewModel);

  @Nullable
  public NavItemViewModel getViewModel() {
    return mViewModel;
  }
}
