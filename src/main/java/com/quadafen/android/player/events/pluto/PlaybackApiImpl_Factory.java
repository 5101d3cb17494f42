/*
 * Supplies the pluto PlaybackApiImpl to Dagger and gives each instance a PlaybackActionHandler
 * taken from the stored provider.
 */
package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackApiImpl_Factory implements Factory<PlaybackApiImpl> {
  private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

  public PlaybackApiImpl_Factory(Provider<PlaybackActionHandler> playbackActionHandlerProvider) {
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
  }

  @Override
  public PlaybackApiImpl get() {
    // Builds a new PlaybackApiImpl on every call, and whether the action handler is shared depends
    // on the provider passed to create().
    return newInstance(playbackActionHandlerProvider.get());
  }

  public static PlaybackApiImpl_Factory create(
      Provider<PlaybackActionHandler> playbackActionHandlerProvider) {
    return new PlaybackApiImpl_Factory(playbackActionHandlerProvider);
  }

  public static PlaybackApiImpl newInstance(PlaybackActionHandler playbackActionHandler) {
    return new PlaybackApiImpl(playbackActionHandler);
  }
}
