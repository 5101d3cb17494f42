/*
 * Builds LifecycleHandler instances for Dagger by holding one Provider per constructor dependency
 * and resolving all four only when get() runs. create() wraps a set of providers in a factory, and
 * get() pulls a value from each provider and hands them to newInstance(). newInstance() calls the
 * constructor directly, so callers that already hold the objects can skip the providers.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.LifecycleApi;
import com.quadafen.android.player.events.shared.resource.ResourceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleHandler_Factory implements Factory<LifecycleHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  /**
   * Core LifecycleApi, imported by its simple name; the pluto variant below has the same simple
   * name, so it is written fully qualified everywhere in this file.
   */
  private final Provider<LifecycleApi> coreLifecycleApiProvider;

  private final Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider;

  private final Provider<ResourceHandler> resourceHandlerProvider;

  public LifecycleHandler_Factory(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<LifecycleApi> coreLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider,
      Provider<ResourceHandler> resourceHandlerProvider) {
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.coreLifecycleApiProvider = coreLifecycleApiProvider;
    this.plutoLifecycleApiProvider = plutoLifecycleApiProvider;
    this.resourceHandlerProvider = resourceHandlerProvider;
  }

  @Override
  public LifecycleHandler get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order; if one throws, the later providers are not asked and no handler is built.
    return newInstance(
        videoMetadataContainerProvider.get(),
        coreLifecycleApiProvider.get(),
        plutoLifecycleApiProvider.get(),
        resourceHandlerProvider.get());
  }

  public static LifecycleHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<LifecycleApi> coreLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider,
      Provider<ResourceHandler> resourceHandlerProvider) {
    return new LifecycleHandler_Factory(
        videoMetadataContainerProvider,
        coreLifecycleApiProvider,
        plutoLifecycleApiProvider,
        resourceHandlerProvider);
  }

  public static LifecycleHandler newInstance(
      VideoMetadataContainer videoMetadataContainer,
      LifecycleApi coreLifecycleApi,
      com.quadafen.android.player.events.pluto.LifecycleApi plutoLifecycleApi,
      ResourceHandler resourceHandler) {
    return new LifecycleHandler(
        videoMetadataContainer, coreLifecycleApi, plutoLifecycleApi, resourceHandler);
  }
}
