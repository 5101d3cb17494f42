/*
 * Performs field injection on ManageDevicesDialogFragment, setting its
 * manageDevicesNavigationController from a Provider each time injectMembers() runs. The static
 * setter does the same with a value that is already resolved, and create() wraps the constructor.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ManageDevicesNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDevicesDialogFragment_MembersInjector implements MembersInjector<ManageDevicesDialogFragment> {
  private final Provider<ManageDevicesNavigationController> manageDevicesNavigationControllerProvider;

  public ManageDevicesDialogFragment_MembersInjector(
      Provider<ManageDevicesNavigationController> manageDevicesNavigationControllerProvider) {
    this.manageDevicesNavigationControllerProvider = manageDevicesNavigationControllerProvider;
  }

  public static MembersInjector<ManageDevicesDialogFragment> create(
      Provider<ManageDevicesNavigationController> manageDevicesNavigationControllerProvider) {
    return new ManageDevicesDialogFragment_MembersInjector(manageDevicesNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ManageDevicesDialogFragment instance) {
    // The controller is resolved at injection time. Injecting the same fragment twice can
    // therefore assign a different instance if the provider is unscoped.
    injectManageDevicesNavigationController(instance, manageDevicesNavigationControllerProvider.get());
  }

  public static void injectManageDevicesNavigationController(
      ManageDevicesDialogFragment instance,
      ManageDevicesNavigationController manageDevicesNavigationController) {
    // Writes the field directly, so the field must stay accessible from this package. The
    // fragment's field is not set by this class until this runs.
    instance.manageDevicesNavigationController = manageDevicesNavigationController;
  }
}
