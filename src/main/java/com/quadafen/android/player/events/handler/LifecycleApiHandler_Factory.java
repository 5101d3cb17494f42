/*
 * Builds LifecycleApiHandler objects from three providers: a video metadata container, and two
 * distinct LifecycleApi types, one from the core events package and one from the pluto package.
 * Each get() call pulls a fresh value from every provider and passes them to newInstance, which
 * calls the constructor.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.LifecycleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleApiHandler_Factory implements Factory<LifecycleApiHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<LifecycleApi> coreLifecycleApiProvider;

  /**
   * Both API types share the simple name LifecycleApi, so the core one is imported and this pluto
   * one is spelled out in full.
   */
  private final Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider;

  public LifecycleApiHandler_Factory(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<LifecycleApi> coreLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.coreLifecycleApiProvider = coreLifecycleApiProvider;
    this.plutoLifecycleApiProvider = plutoLifecycleApiProvider;
  }

  @Override
  public LifecycleApiHandler get() {
    // Java evaluates the arguments left to right, so the metadata provider is queried first.
    // Nothing is cached here, so each call constructs a new handler.
    return newInstance(videoMetadataContainerProvider.get(), coreLifecycleApiProvider.get(), plutoLifecycleApiProvider.get());
  }

  public static LifecycleApiHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<LifecycleApi> coreLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider) {
    return new LifecycleApiHandler_Factory(videoMetadataContainerProvider, coreLifecycleApiProvider, plutoLifecycleApiProvider);
  }

  public static LifecycleApiHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      LifecycleApi coreLifecycleApi,
      com.quadafen.android.player.events.pluto.LifecycleApi plutoLifecycleApi) {
    return new LifecycleApiHandler(videoMetadataContainer, coreLifecycleApi, plutoLifecycleApi);
  }
}
