/*
 * Builds ThumbnailHandler for Dagger from a VideoMetadataContainer. The factory stores the
 * provider, and each get call reads a container from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.quadafen.android.player.events.core.handler.thumbnail;

import com.quadafen.android.player.events.core.VideoMetadataContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbnailHandler_Factory implements Factory<ThumbnailHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  public ThumbnailHandler_Factory(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
  }

  @Override
  public ThumbnailHandler get() {
    // The same container type also feeds the CdnHandler factory, so whether both handlers see one
    // container depends on how this provider is scoped.
    return newInstance(videoMetadataContainerProvider.get());
  }

  public static ThumbnailHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider) {
    return new ThumbnailHandler_Factory(videoMetadataContainerProvider);
  }

  public static ThumbnailHandler newInstance(VideoMetadataContainer videoMetadataContainer) {
    return new ThumbnailHandler(videoMetadataContainer);
  }
}
