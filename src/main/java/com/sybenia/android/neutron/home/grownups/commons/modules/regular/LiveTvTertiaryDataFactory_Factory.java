/*
 * Builds LiveTvTertiaryDataFactory, which has no dependencies, so one shared factory object serves
 * every caller of create().
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular;

import dagger.internal.Factory;

public final class LiveTvTertiaryDataFactory_Factory implements Factory<LiveTvTertiaryDataFactory> {
  @Override
  public LiveTvTertiaryDataFactory get() {
    // Only this factory object is shared; each get() still makes a fresh
    // LiveTvTertiaryDataFactory.
    return newInstance();
  }

  public static LiveTvTertiaryDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTvTertiaryDataFactory newInstance() {
    return new LiveTvTertiaryDataFactory();
  }

  /**
   * The JVM sets INSTANCE on first use of this holder class, so creation is lazy and needs no
   * explicit lock.
   */
  private static final class InstanceHolder {
    private static final LiveTvTertiaryDataFactory_Factory INSTANCE = new LiveTvTertiaryDataFactory_Factory();
  }
}
