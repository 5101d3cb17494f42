/*
 * Builds DeviceLanguageImpl objects for Dagger without dependencies; each get call creates a new
 * instance.
 */
package com.quadafen.android.player.events.shared.handler.track;

import dagger.internal.Factory;

public final class DeviceLanguageImpl_Factory implements Factory<DeviceLanguageImpl> {
  @Override
  public DeviceLanguageImpl get() {
    return newInstance();
  }

  public static DeviceLanguageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceLanguageImpl newInstance() {
    return new DeviceLanguageImpl();
  }

  /**
   * Java initializes this holder only when create first reads INSTANCE, so the one shared factory
   * is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DeviceLanguageImpl_Factory INSTANCE = new DeviceLanguageImpl_Factory();
  }
}
