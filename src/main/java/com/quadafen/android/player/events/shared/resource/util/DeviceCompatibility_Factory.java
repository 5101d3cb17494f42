/*
 * Builds DeviceCompatibility objects for Dagger without dependencies; create returns one shared
 * factory and get returns a new object on every call.
 */
package com.quadafen.android.player.events.shared.resource.util;

import dagger.internal.Factory;

public final class DeviceCompatibility_Factory implements Factory<DeviceCompatibility> {
  @Override
  public DeviceCompatibility get() {
    return newInstance();
  }

  public static DeviceCompatibility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceCompatibility newInstance() {
    return new DeviceCompatibility();
  }

  /**
   * Created on first access to INSTANCE, not when the factory class loads.
   */
  private static final class InstanceHolder {
    private static final DeviceCompatibility_Factory INSTANCE = new DeviceCompatibility_Factory();
  }
}
