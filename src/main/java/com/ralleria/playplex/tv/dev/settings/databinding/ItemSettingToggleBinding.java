/*
 * Declares the views of one toggle row in the dev settings list, a title text and a switch,
 * together with the ToggleItemViewModel it shows. ItemSettingToggleBindingImpl supplies
 * setViewModel, which writes mViewModel and schedules a rebind.
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.dev.settings.internal.items.ToggleItemViewModel;

/** Binding of item_setting_toggle: one row of the dev settings list. */
public abstract class ItemSettingToggleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView settingTitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat settingSwitch;

  @Bindable
  protected ToggleItemViewModel mViewModel;

  protected ItemSettingToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView settingTitle, androidx.appcompat.widget.SwitchCompat settingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingTitle = settingTitle;
    this.settingSwitch = settingSwitch;
  }

  public abstract void setViewModel(@Nullable ToggleItemViewModel viewModel);

  @Nullable
  public ToggleItemViewModel getViewModel() {
    return mViewModel;
  }
}
