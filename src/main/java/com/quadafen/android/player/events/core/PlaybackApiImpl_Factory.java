/*
 * Builds PlaybackApiImpl for Dagger from a playback action handler and an absolute position
 * handler. The factory stores a provider for each. get fetches one value from each provider and
 * passes them in that order to newInstance, which calls the constructor.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler;
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackApiImpl_Factory implements Factory<PlaybackApiImpl> {
  private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

  private final Provider<AbsolutePositionHandler> absolutePositionHandlerProvider;

  /**
   * Providers are stored without being called, so no handler is built until get runs.
   */
  public PlaybackApiImpl_Factory(
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<AbsolutePositionHandler> absolutePositionHandlerProvider) {
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
    this.absolutePositionHandlerProvider = absolutePositionHandlerProvider;
  }

  @Override
  public PlaybackApiImpl get() {
    // Both providers are asked on every call, so whether the handlers are shared between
    // PlaybackApiImpl instances depends on what the providers return, not on this factory.
    return newInstance(playbackActionHandlerProvider.get(), absolutePositionHandlerProvider.get());
  }

  public static PlaybackApiImpl_Factory create(
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<AbsolutePositionHandler> absolutePositionHandlerProvider) {
    return new PlaybackApiImpl_Factory(playbackActionHandlerProvider, absolutePositionHandlerProvider);
  }

  public static PlaybackApiImpl newInstance(PlaybackActionHandler playbackActionHandler,
      AbsolutePositionHandler absolutePositionHandler) {
    return new PlaybackApiImpl(playbackActionHandler, absolutePositionHandler);
  }
}
