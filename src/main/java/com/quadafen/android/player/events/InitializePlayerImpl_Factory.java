/*
 * Supplies InitializePlayerImpl objects through Dagger with no dependencies. create always returns
 * one factory held in a nested class, built on first use, while get builds a new instance each
 * call.
 */
package com.quadafen.android.player.events;

import dagger.internal.Factory;

public final class InitializePlayerImpl_Factory implements Factory<InitializePlayerImpl> {
  @Override
  public InitializePlayerImpl get() {
    return newInstance();
  }

  public static InitializePlayerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializePlayerImpl newInstance() {
    return new InitializePlayerImpl();
  }

  private static final class InstanceHolder {
    private static final InitializePlayerImpl_Factory INSTANCE = new InitializePlayerImpl_Factory();
  }
}
