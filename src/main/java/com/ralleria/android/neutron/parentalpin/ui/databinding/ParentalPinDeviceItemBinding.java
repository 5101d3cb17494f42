/*
 * Abstract binding for the device row. It holds the CheckBox and the current DeviceItemViewModel,
 * and a subclass implements setViewModel to push the model into the view. The static inflate
 * methods build it from parental_pin_device_item, and the three-argument form uses the default
 * binding component.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel;
import com.ralleria.android.neutron.parentalpin.ui.R;

/**
 * Binding for one row of the manage devices list: the device's name on a check box that is
 * checked while the parental PIN is asked on that device.
 */
public abstract class ParentalPinDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox deviceItem;

  @Bindable
  protected DeviceItemViewModel mViewModel;

  protected ParentalPinDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox deviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
  }

  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id goes through DataBinderMapperImpl, which checks the root's tag and returns
    // ParentalPinDeviceItemBindingImpl for this layout.
    return ViewDataBinding.<ParentalPinDeviceItemBinding>inflateInternal(inflater, R.layout.parental_pin_device_item, root, attachToRoot, component);
  }
}
