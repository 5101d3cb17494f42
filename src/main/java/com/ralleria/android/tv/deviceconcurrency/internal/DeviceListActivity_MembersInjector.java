/*
 * Assigns a SplashNavigator and a DeviceConcurrencyInternalNavigator directly to
 * DeviceListActivity's fields, one static method per field, with no null check, so those fields
 * must be visible in this package.
 */
package com.ralleria.android.tv.deviceconcurrency.internal;

import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;
import com.ralleria.android.tv.deviceconcurrency.internal.navigation.DeviceConcurrencyInternalNavigator;

public abstract class DeviceListActivity_MembersInjector {
  public static void injectSplashNavigator(DeviceListActivity instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }

  public static void injectInternalNavigator(DeviceListActivity instance,
      DeviceConcurrencyInternalNavigator internalNavigator) {
    instance.internalNavigator = internalNavigator;
  }
}
