/*
 * Creates PlaybackActionHandlerImpl objects for Dagger from a PlayerDispatchers configuration and
 * a UVPAPIWrapper from the avia wrapper package. The constructor and create() only store the two
 * providers. get() resolves them in that order and forwards the values to newInstance, which calls
 * the constructor.
 */
package com.quadafen.android.player.events.shared.handler.action;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackActionHandlerImpl_Factory implements Factory<PlaybackActionHandlerImpl> {
  /**
   * Supplies the dispatchers configuration for the handler; only the provider is kept, so nothing
   * is resolved before get().
   */
  private final Provider<PlayerDispatchers> dispatchersProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  public PlaybackActionHandlerImpl_Factory(Provider<PlayerDispatchers> dispatchersProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
  }

  @Override
  public PlaybackActionHandlerImpl get() {
    // Each call results in a new handler object.
    return newInstance(dispatchersProvider.get(), uvpApiWrapperProvider.get());
  }

  public static PlaybackActionHandlerImpl_Factory create(
      Provider<PlayerDispatchers> dispatchersProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    return new PlaybackActionHandlerImpl_Factory(dispatchersProvider, uvpApiWrapperProvider);
  }

  public static PlaybackActionHandlerImpl newInstance(PlayerDispatchers dispatchers,
      UVPAPIWrapper uvpApiWrapper) {
    return new PlaybackActionHandlerImpl(dispatchers, uvpApiWrapper);
  }
}
