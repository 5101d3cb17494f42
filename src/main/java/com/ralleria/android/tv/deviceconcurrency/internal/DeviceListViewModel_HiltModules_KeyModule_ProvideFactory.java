/*
 * Returns the key string from DeviceListViewModel_HiltModules.KeyModule, throwing instead of
 * returning if that provider yields null.
 */
package com.ralleria.android.tv.deviceconcurrency.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeviceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceListViewModel_HiltModules.KeyModule.provide());
  }
}
