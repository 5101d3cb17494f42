/*
 * Declares the entry point a component uses to inject fields into ManageDevicesDialogFragment.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

public interface ManageDevicesDialogFragment_GeneratedInjector {
  void injectManageDevicesDialogFragment(
      ManageDevicesDialogFragment manageDevicesDialogFragment);
}
