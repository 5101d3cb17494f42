/*
 * Abstract binding base for an activity layout that declares no view fields of its own and holds
 * only the @Bindable DeviceListViewModel, set through the abstract setViewModel.
 */
package com.ralleria.android.tv.deviceconcurrency.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel;

public abstract class TvDeviceConcurrencyTvActivityBinding extends ViewDataBinding {
  @Bindable
  protected DeviceListViewModel mViewModel;

  protected TvDeviceConcurrencyTvActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);
}
