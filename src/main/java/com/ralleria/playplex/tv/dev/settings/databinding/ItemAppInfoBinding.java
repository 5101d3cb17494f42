/*
 * Abstract base of a dev settings row binding. It exposes the title and value TextViews as public
 * fields and holds the row's AppInfoItemViewModel, which the concrete subclass sets through
 * setViewModel and uses to write both texts.
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.dev.settings.internal.items.AppInfoItemViewModel;

/** Binding of item_app_info: one row of the dev settings list. */
public abstract class ItemAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  @Bindable
  protected AppInfoItemViewModel mViewModel;

  /**
   * The subclass passes title and value from its view array, at indexes 1 and 2.
   */
  protected ItemAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable AppInfoItemViewModel viewModel);

  @Nullable
  public AppInfoItemViewModel getViewModel() {
    return mViewModel;
  }
}
