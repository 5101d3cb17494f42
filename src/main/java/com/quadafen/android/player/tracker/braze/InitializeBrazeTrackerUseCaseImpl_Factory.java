/*
 * Builds InitializeBrazeTrackerUseCaseImpl with no dependencies. One factory is shared through a
 * holder class, while get and newInstance return a new object per call.
 */
package com.quadafen.android.player.tracker.braze;

import dagger.internal.Factory;

public final class InitializeBrazeTrackerUseCaseImpl_Factory implements Factory<InitializeBrazeTrackerUseCaseImpl> {
  @Override
  public InitializeBrazeTrackerUseCaseImpl get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time, because INSTANCE is created once, when the JVM first
   * initializes InstanceHolder.
   */
  public static InitializeBrazeTrackerUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializeBrazeTrackerUseCaseImpl newInstance() {
    return new InitializeBrazeTrackerUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final InitializeBrazeTrackerUseCaseImpl_Factory INSTANCE = new InitializeBrazeTrackerUseCaseImpl_Factory();
  }
}
