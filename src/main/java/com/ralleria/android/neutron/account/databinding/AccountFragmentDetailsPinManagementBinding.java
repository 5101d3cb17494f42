/*
 * Holds a reference to each view of the parental PIN management layout, together with the bound
 * ParentalPinManagementViewModel. A subclass supplies setViewModel and writes the view model's
 * values into these views. Every inflate overload ends in inflateInternal with the
 * account_fragment_details_pin_management layout. Every bind overload casts the result of the base
 * bind for that same layout. The non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.commons.ui.DialogView;

public abstract class AccountFragmentDetailsPinManagementBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsPinDividerDevices;

  @NonNull
  public final View accountDetailsPinDividerHeader;

  @NonNull
  public final TextView accountDetailsPinHeader;

  /**
   * The layout's root container. Its top margin is bound.
   */
  @NonNull
  public final ConstraintLayout accountDetailsPinManagement;

  @NonNull
  public final Button changePinAction;

  @NonNull
  public final TextView devices;

  /**
   * Both its content and its visibility are bound, from two separate view-model values.
   */
  @NonNull
  public final DialogView errorDialog;

  @NonNull
  public final Button manageDevicesAction;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ProgressBar pinActionSpinner;

  @Bindable
  protected ParentalPinManagementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The views are passed
   * already cast, and the parameter order must match the subclass's call.
   */
  protected AccountFragmentDetailsPinManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountDetailsPinDividerDevices, View accountDetailsPinDividerHeader,
      TextView accountDetailsPinHeader, ConstraintLayout accountDetailsPinManagement, Button changePinAction,
      TextView devices, DialogView errorDialog, Button manageDevicesAction, TextView pin,
      ProgressBar pinActionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsPinDividerDevices = accountDetailsPinDividerDevices;
    this.accountDetailsPinDividerHeader = accountDetailsPinDividerHeader;
    this.accountDetailsPinHeader = accountDetailsPinHeader;
    this.accountDetailsPinManagement = accountDetailsPinManagement;
    this.changePinAction = changePinAction;
    this.devices = devices;
    this.errorDialog = errorDialog;
    this.manageDevicesAction = manageDevicesAction;
    this.pin = pin;
    this.pinActionSpinner = pinActionSpinner;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ParentalPinManagementViewModel viewModel);

  @Nullable
  public ParentalPinManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any registered binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views are added to root, which must then be non-null.
    return ViewDataBinding.<AccountFragmentDetailsPinManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_pin_management, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<AccountFragmentDetailsPinManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_pin_management, null, false, component);
  }

  @NonNull
  public static AccountFragmentDetailsPinManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsPinManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast assumes the view came from
    // that layout.
    return (AccountFragmentDetailsPinManagementBinding)bind(component, view, R.layout.account_fragment_details_pin_management);
  }
}
