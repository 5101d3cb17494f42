/*
 * Builds the core-package CdnHandler for Dagger from a VideoMetadataContainer and a second
 * CdnHandler type from the shared package. get reads one value from each provider and passes both
 * to newInstance, which calls the constructor in that order.
 */
package com.quadafen.android.player.events.core.handler.cdn;

import com.quadafen.android.player.events.core.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdnHandler_Factory implements Factory<CdnHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  /**
   * The fully qualified name is needed because this provider's type has the same simple name,
   * CdnHandler, as the class this factory builds.
   */
  private final Provider<com.quadafen.android.player.events.shared.handler.cdn.CdnHandler> cdnHandlerProvider;

  public CdnHandler_Factory(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.cdn.CdnHandler> cdnHandlerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.cdnHandlerProvider = cdnHandlerProvider;
  }

  @Override
  public CdnHandler get() {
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
