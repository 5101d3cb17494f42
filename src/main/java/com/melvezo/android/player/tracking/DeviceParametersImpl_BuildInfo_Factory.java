/*
 * Makes a new DeviceParametersImpl.BuildInfo on every get(). It takes no inputs and is served
 * through one shared factory object.
 */
package com.melvezo.android.player.tracking;

import dagger.internal.Factory;

public final class DeviceParametersImpl_BuildInfo_Factory implements Factory<DeviceParametersImpl.BuildInfo> {
  @Override
  public DeviceParametersImpl.BuildInfo get() {
    return newInstance();
  }

  public static DeviceParametersImpl_BuildInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceParametersImpl.BuildInfo newInstance() {
    return new DeviceParametersImpl.BuildInfo();
  }

  /**
   * The factory object is created once, when create() first loads this holder, because the factory
   * has no state to vary.
   */
  private static final class InstanceHolder {
    private static final DeviceParametersImpl_BuildInfo_Factory INSTANCE = new DeviceParametersImpl_BuildInfo_Factory();
  }
}
