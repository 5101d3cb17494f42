/*
 * Supplies PlayerContainerStateHandler objects through Dagger with no dependencies. create returns
 * a single factory kept in a nested holder class and initialized when first read, while get and
 * newInstance build a new handler on every call.
 */
package com.quadafen.android.player.events.coroutine;

import dagger.internal.Factory;

public final class PlayerContainerStateHandler_Factory implements Factory<PlayerContainerStateHandler> {
  @Override
  public PlayerContainerStateHandler get() {
    return newInstance();
  }

  public static PlayerContainerStateHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerContainerStateHandler newInstance() {
    return new PlayerContainerStateHandler();
  }

  private static final class InstanceHolder {
    private static final PlayerContainerStateHandler_Factory INSTANCE = new PlayerContainerStateHandler_Factory();
  }
}
