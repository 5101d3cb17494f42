/*
 * Creates a UvpApiTrackingConfigLoader through its no-argument constructor, and each get() returns
 * a new loader. create() always returns the same factory, held in the lazily initialised
 * InstanceHolder class.
 */
package com.quadafen.android.player.tracker.avia;

import dagger.internal.Factory;

public final class UvpApiTrackingConfigLoader_Factory implements Factory<UvpApiTrackingConfigLoader> {
  @Override
  public UvpApiTrackingConfigLoader get() {
    return newInstance();
  }

  public static UvpApiTrackingConfigLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UvpApiTrackingConfigLoader newInstance() {
    return new UvpApiTrackingConfigLoader();
  }

  private static final class InstanceHolder {
    private static final UvpApiTrackingConfigLoader_Factory INSTANCE = new UvpApiTrackingConfigLoader_Factory();
  }
}
