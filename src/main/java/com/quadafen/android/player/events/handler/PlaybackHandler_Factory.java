/*
 * Builds PlaybackHandler objects for Dagger from three providers: a VideoMetadataContainer from
 * this same package and two different PlaybackApi types. The core PlaybackApi is imported and the
 * pluto one is written out in full, because both have the same simple name. get() asks each
 * provider for a value and passes the three values to newInstance, which calls the constructor.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.PlaybackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackHandler_Factory implements Factory<PlaybackHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<PlaybackApi> corePlaybackApiProvider;

  private final Provider<com.quadafen.android.player.events.pluto.PlaybackApi> plutoPlaybackApiProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public PlaybackHandler_Factory(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<PlaybackApi> corePlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.PlaybackApi> plutoPlaybackApiProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.corePlaybackApiProvider = corePlaybackApiProvider;
    this.plutoPlaybackApiProvider = plutoPlaybackApiProvider;
  }

  @Override
  public PlaybackHandler get() {
    // Every call queries all three providers again, in constructor order, and returns a new
    // handler, so whether two handlers share a dependency depends on how that provider is scoped.
    return newInstance(videoMetadataContainerProvider.get(), corePlaybackApiProvider.get(), plutoPlaybackApiProvider.get());
  }

  public static PlaybackHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<PlaybackApi> corePlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.PlaybackApi> plutoPlaybackApiProvider) {
    return new PlaybackHandler_Factory(videoMetadataContainerProvider, corePlaybackApiProvider, plutoPlaybackApiProvider);
  }

  /**
   * Builds a handler from values that are already resolved and uses no provider; get() ends up
   * here.
   */
  public static PlaybackHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      PlaybackApi corePlaybackApi,
      com.quadafen.android.player.events.pluto.PlaybackApi plutoPlaybackApi) {
    return new PlaybackHandler(videoMetadataContainer, corePlaybackApi, plutoPlaybackApi);
  }
}
