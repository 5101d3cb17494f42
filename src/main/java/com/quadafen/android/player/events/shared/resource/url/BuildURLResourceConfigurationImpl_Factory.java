/*
 * Supplies new BuildURLResourceConfigurationImpl objects, which take no dependencies, through one
 * shared factory instance.
 */
package com.quadafen.android.player.events.shared.resource.url;

import dagger.internal.Factory;

public final class BuildURLResourceConfigurationImpl_Factory implements Factory<BuildURLResourceConfigurationImpl> {
  @Override
  public BuildURLResourceConfigurationImpl get() {
    return newInstance();
  }

  public static BuildURLResourceConfigurationImpl_Factory create() {
    // Returns the same factory every time; the JVM initialises InstanceHolder once, on first use,
    // so no locking is needed here.
    return InstanceHolder.INSTANCE;
  }

  public static BuildURLResourceConfigurationImpl newInstance() {
    // Although the factory is shared, each call still builds a separate object.
    return new BuildURLResourceConfigurationImpl();
  }

  private static final class InstanceHolder {
    private static final BuildURLResourceConfigurationImpl_Factory INSTANCE = new BuildURLResourceConfigurationImpl_Factory();
  }
}
