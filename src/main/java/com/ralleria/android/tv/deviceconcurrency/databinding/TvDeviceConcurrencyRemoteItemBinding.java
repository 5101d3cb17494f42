/*
 * Abstract binding base for a list row with a device name, a last-used time, a label and a
 * removeDevice checkbox, each received through the constructor and kept in a public final field.
 * The row's DeviceListItemViewModel lives in the @Bindable field mDeviceListItemViewModel, which
 * TvDeviceConcurrencyRemoteItemBindingImpl writes and reads.
 */
package com.ralleria.android.tv.deviceconcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;

public abstract class TvDeviceConcurrencyRemoteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView lastUsed;

  /**
   * In the Impl, its checked state follows the item model's checked LiveData.
   */
  @NonNull
  public final AppCompatCheckBox removeDevice;

  @NonNull
  public final AppCompatTextView txtLastUsed;

  @Bindable
  protected DeviceListItemViewModel mDeviceListItemViewModel;

  protected TvDeviceConcurrencyRemoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deviceName, AppCompatTextView lastUsed,
      AppCompatCheckBox removeDevice, AppCompatTextView txtLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.lastUsed = lastUsed;
    this.removeDevice = removeDevice;
    this.txtLastUsed = txtLastUsed;
  }
}
