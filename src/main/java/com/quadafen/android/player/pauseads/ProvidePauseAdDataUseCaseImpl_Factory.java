/*
 * Creates ProvidePauseAdDataUseCaseImpl through its no-argument constructor. The factory holds no
 * state, so create() hands out one shared instance kept in a lazily initialised nested class.
 */
package com.quadafen.android.player.pauseads;

import dagger.internal.Factory;

public final class ProvidePauseAdDataUseCaseImpl_Factory implements Factory<ProvidePauseAdDataUseCaseImpl> {
  @Override
  public ProvidePauseAdDataUseCaseImpl get() {
    return newInstance();
  }

  public static ProvidePauseAdDataUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvidePauseAdDataUseCaseImpl newInstance() {
    return new ProvidePauseAdDataUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final ProvidePauseAdDataUseCaseImpl_Factory INSTANCE = new ProvidePauseAdDataUseCaseImpl_Factory();
  }
}
