/*
 * Builds InflatePosterViewUseCaseImpl objects for Dagger; the use case needs no dependencies, so
 * create returns one lazily built shared factory and get makes a new use case on each call.
 */
package com.quadafen.android.player.poster;

import dagger.internal.Factory;

public final class InflatePosterViewUseCaseImpl_Factory implements Factory<InflatePosterViewUseCaseImpl> {
  @Override
  public InflatePosterViewUseCaseImpl get() {
    return newInstance();
  }

  public static InflatePosterViewUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InflatePosterViewUseCaseImpl newInstance() {
    return new InflatePosterViewUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final InflatePosterViewUseCaseImpl_Factory INSTANCE = new InflatePosterViewUseCaseImpl_Factory();
  }
}
