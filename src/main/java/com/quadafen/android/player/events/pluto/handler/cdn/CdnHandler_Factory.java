/*
 * Builds the pluto CdnHandler, which wraps the CdnHandler from the shared package together with a
 * VideoMetadataContainer. The two handler classes have the same simple name, so the shared one is
 * always written with its full package path here. The container is imported from the pluto
 * package, which is a different type from the VideoMetadataContainer that PlaybackHandler_Factory
 * takes from the handler package.
 */
package com.quadafen.android.player.events.pluto.handler.cdn;

import com.quadafen.android.player.events.pluto.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdnHandler_Factory implements Factory<CdnHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<com.quadafen.android.player.events.shared.handler.cdn.CdnHandler> cdnHandlerProvider;

  public CdnHandler_Factory(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.cdn.CdnHandler> cdnHandlerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.cdnHandlerProvider = cdnHandlerProvider;
  }

  @Override
  public CdnHandler get() {
    // Each call resolves both providers and returns a new pluto handler built around them.
    return newInstance(videoMetadataContainerProvider.get(), cdnHandlerProvider.get());
  }

  public static CdnHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.cdn.CdnHandler> cdnHandlerProvider) {
    return new CdnHandler_Factory(videoMetadataContainerProvider, cdnHandlerProvider);
  }

  public static CdnHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      com.quadafen.android.player.events.shared.handler.cdn.CdnHandler cdnHandler) {
    return new CdnHandler(videoMetadataContainer, cdnHandler);
  }
}
