/*
 * Abstract binding base for a list row with four text views, received through the constructor and
 * kept in public final fields, plus the @Bindable DeviceListItemViewModel that
 * TvDeviceConcurrencyCurrentItemBindingImpl stores in setDeviceListItemViewModel and reads when it
 * fills deviceName and lastUsed.
 */
package com.ralleria.android.tv.deviceconcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;

public abstract class TvDeviceConcurrencyCurrentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView lastUsed;

  @NonNull
  public final AppCompatTextView txtDeviceName;

  @NonNull
  public final AppCompatTextView txtLastUsed;

  /**
   * No abstract setter is declared here, so callers holding only this base type set the model
   * through setVariable.
   */
  @Bindable
  protected DeviceListItemViewModel mDeviceListItemViewModel;

  protected TvDeviceConcurrencyCurrentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deviceName, AppCompatTextView lastUsed,
      AppCompatTextView txtDeviceName, AppCompatTextView txtLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.lastUsed = lastUsed;
    this.txtDeviceName = txtDeviceName;
    this.txtLastUsed = txtLastUsed;
  }
}
