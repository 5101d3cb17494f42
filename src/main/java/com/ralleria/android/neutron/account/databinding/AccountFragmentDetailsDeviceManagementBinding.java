/*
 * Holds the views of the account details screen's device management section, plus the
 * AccountDetailsViewModel bound to them, and creates instances by inflating the layout or by
 * binding a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads resolve the
 * layout through ViewDataBinding by its id, account_fragment_details_device_management. A concrete
 * subclass supplies setViewModel, while getViewModel only reads mViewModel as it stands.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.account.R;

/**
 * Binding of account_fragment_details_device_management (the account section's device list action), written from its committed Impl.
 */
public abstract class AccountFragmentDetailsDeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsManageDeviceDivider;

  @NonNull
  public final View accountDeviceManagementDividerHeader;

  @NonNull
  public final android.widget.TextView accountDeviceManagementHeader;

  @NonNull
  public final android.widget.TextView manageDeviceAction;

  @NonNull
  public final android.widget.TextView manageDevices;

  /**
   * A Java object field, so it is null until a subclass assigns it, and getViewModel can return
   * null before then.
   */
  @Bindable
  protected com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel mViewModel;

  /**
   * The superclass must be built first; the subclass chooses the local field count and passes each
   * view, and the views are stored in the same order as the parameters.
   */
  protected AccountFragmentDetailsDeviceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountDetailsManageDeviceDivider, View accountDeviceManagementDividerHeader, android.widget.TextView accountDeviceManagementHeader, android.widget.TextView manageDeviceAction, android.widget.TextView manageDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManageDeviceDivider = accountDetailsManageDeviceDivider;
    this.accountDeviceManagementDividerHeader = accountDeviceManagementDividerHeader;
    this.accountDeviceManagementHeader = accountDeviceManagementHeader;
    this.manageDeviceAction = manageDeviceAction;
    this.manageDevices = manageDevices;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need not pick a component; with attachToRoot true the inflated view is also added to
    // root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<AccountFragmentDetailsDeviceManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_device_management, root, attachToRoot, component);
  }

  public static AccountFragmentDetailsDeviceManagementBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsDeviceManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from account_fragment_details_device_management, since
    // bind looks the binding up by that layout id.
    return (AccountFragmentDetailsDeviceManagementBinding)bind(component, view, R.layout.account_fragment_details_device_management);
  }
}
