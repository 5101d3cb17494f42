/*
 * Abstract binding for one settings menu entry: it exposes the section text view and holds the
 * item view model. The subclass supplies the setter, and the getter returns the stored value,
 * which is null until set.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.settings.internal.items.SettingsItemViewModel;

/** One section of the settings hub menu. */
public abstract class TvSettingsNavItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView settingsSectionItem;

  @Bindable
  protected SettingsItemViewModel mViewModel;

  protected TvSettingsNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView settingsSectionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsSectionItem = settingsSectionItem;
  }

  public abstract void setViewModel(@Nullable SettingsItemViewModel viewModel);

  @Nullable
  public SettingsItemViewModel getViewModel() {
    return mViewModel;
  }
}
