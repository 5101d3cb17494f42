/*
 * Hands out LastPlayedEpisodeInfoRepositoryImpl objects. The factory has no dependencies, so
 * create() returns one shared instance held in InstanceHolder.
 */
package com.sybenia.android.neutron.player.commons.internal;

import dagger.internal.Factory;

public final class LastPlayedEpisodeInfoRepositoryImpl_Factory implements Factory<LastPlayedEpisodeInfoRepositoryImpl> {
  @Override
  public LastPlayedEpisodeInfoRepositoryImpl get() {
    return newInstance();
  }

  public static LastPlayedEpisodeInfoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastPlayedEpisodeInfoRepositoryImpl newInstance() {
    return new LastPlayedEpisodeInfoRepositoryImpl();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LastPlayedEpisodeInfoRepositoryImpl_Factory INSTANCE = new LastPlayedEpisodeInfoRepositoryImpl_Factory();
  }
}
