package com.ralleria.android.tv.deviceconcurrency.internal;

/**
 * Provides the fully qualified name of the DeviceListViewModel class, used as its key.
 */
public abstract class DeviceListViewModel_HiltModules$KeyModule {
  /**
   * This name is the map key used to find the view model's factory; renaming the class requires
   * this string to match.
   */
  public static String provide() {
    return "com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel";
  }
}
