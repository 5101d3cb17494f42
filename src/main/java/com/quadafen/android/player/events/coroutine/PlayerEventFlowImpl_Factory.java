/*
 * Builds PlayerEventFlowImpl for Dagger from a PlayerEventsHandler and a
 * PlayerContainerStateHandler. The factory keeps a provider for each. get draws one value from
 * both and hands them to newInstance, which calls the constructor in that argument order.
 */
package com.quadafen.android.player.events.coroutine;

import com.quadafen.android.player.events.handler.PlayerEventsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerEventFlowImpl_Factory implements Factory<PlayerEventFlowImpl> {
  private final Provider<PlayerEventsHandler> playerEventsHandlerProvider;

  private final Provider<PlayerContainerStateHandler> playerContainerStateHandlerProvider;

  public PlayerEventFlowImpl_Factory(Provider<PlayerEventsHandler> playerEventsHandlerProvider,
      Provider<PlayerContainerStateHandler> playerContainerStateHandlerProvider) {
    this.playerEventsHandlerProvider = playerEventsHandlerProvider;
    this.playerContainerStateHandlerProvider = playerContainerStateHandlerProvider;
  }

  @Override
  public PlayerEventFlowImpl get() {
    // PlayerContainerStateHandler is also a dependency of PlayerViewModel. The flow and the view
    // model share one handler only if this provider hands back the same object, since this factory
    // builds nothing but the flow.
    return newInstance(playerEventsHandlerProvider.get(), playerContainerStateHandlerProvider.get());
  }

  public static PlayerEventFlowImpl_Factory create(
      Provider<PlayerEventsHandler> playerEventsHandlerProvider,
      Provider<PlayerContainerStateHandler> playerContainerStateHandlerProvider) {
    return new PlayerEventFlowImpl_Factory(playerEventsHandlerProvider, playerContainerStateHandlerProvider);
  }

  public static PlayerEventFlowImpl newInstance(PlayerEventsHandler playerEventsHandler,
      PlayerContainerStateHandler playerContainerStateHandler) {
    return new PlayerEventFlowImpl(playerEventsHandler, playerContainerStateHandler);
  }
}
