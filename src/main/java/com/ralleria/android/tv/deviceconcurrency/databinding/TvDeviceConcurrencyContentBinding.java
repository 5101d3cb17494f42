/*
 * Abstract binding base for a layout with a header, two message text views, a device recycler and
 * a root ConstraintLayout, each received through the constructor and kept in a public final field.
 * The DeviceListViewModel sits in the @Bindable field mViewModel;
 * TvDeviceConcurrencyContentBindingImpl implements setViewModel to store it and schedule a rebind
 * of these views.
 */
package com.ralleria.android.tv.deviceconcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel;

public abstract class TvDeviceConcurrencyContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceListHeader;

  @NonNull
  public final AppCompatTextView deviceListLoggedInMessage;

  @NonNull
  public final AppCompatTextView deviceListMessage;

  @NonNull
  public final RecyclerView deviceListRecycler;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected DeviceListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the Impl passes 3, one per
   * observed LiveData.
   */
  protected TvDeviceConcurrencyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deviceListHeader, AppCompatTextView deviceListLoggedInMessage,
      AppCompatTextView deviceListMessage, RecyclerView deviceListRecycler,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListHeader = deviceListHeader;
    this.deviceListLoggedInMessage = deviceListLoggedInMessage;
    this.deviceListMessage = deviceListMessage;
    this.deviceListRecycler = deviceListRecycler;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);
}
