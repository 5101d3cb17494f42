/*
 * Wraps KeyModule.provide() as a stateless factory for the view model key string, checking that
 * the returned string is not null.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the single holder instance, which the JVM creates on the holder class's
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageDevicesDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
