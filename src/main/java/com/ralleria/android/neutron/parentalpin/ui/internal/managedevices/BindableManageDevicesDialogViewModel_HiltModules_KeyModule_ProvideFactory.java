/*
 * Supplies the view-model key string from KeyModule.provide() to the graph with a null check,
 * through one shared factory instance.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableManageDevicesDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested holder on its first access from create(). This gives one
   * lazily created instance that is published safely across threads without locking.
   */
  private static final class InstanceHolder {
    private static final BindableManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
