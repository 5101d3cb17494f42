/*
 * Builds InitializeAviaTrackerUseCaseImpl from a YouboraTrackingManager provider and a
 * UvpApiTrackingConfigLoader provider. create() wraps the providers in a new factory, and get()
 * resolves both providers on each call. newInstance is the single path to the constructor, and
 * get() goes through it.
 */
package com.quadafen.android.player.tracker.avia;

import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeAviaTrackerUseCaseImpl_Factory implements Factory<InitializeAviaTrackerUseCaseImpl> {
  private final Provider<YouboraTrackingManager> youboraTrackingManagerProvider;

  /**
   * UvpApiTrackingConfigLoader_Factory in this package can back this provider, because it builds
   * the loader with no arguments.
   */
  private final Provider<UvpApiTrackingConfigLoader> uvpApiTrackingConfigLoaderProvider;

  public InitializeAviaTrackerUseCaseImpl_Factory(
      Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
      Provider<UvpApiTrackingConfigLoader> uvpApiTrackingConfigLoaderProvider) {
    this.youboraTrackingManagerProvider = youboraTrackingManagerProvider;
    this.uvpApiTrackingConfigLoaderProvider = uvpApiTrackingConfigLoaderProvider;
  }

  @Override
  public InitializeAviaTrackerUseCaseImpl get() {
    // The Youbora manager is requested before the config loader. No instance is kept, so every
    // call returns a new use case object.
    return newInstance(youboraTrackingManagerProvider.get(), uvpApiTrackingConfigLoaderProvider.get());
  }

  public static InitializeAviaTrackerUseCaseImpl_Factory create(
      Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
      Provider<UvpApiTrackingConfigLoader> uvpApiTrackingConfigLoaderProvider) {
    return new InitializeAviaTrackerUseCaseImpl_Factory(youboraTrackingManagerProvider, uvpApiTrackingConfigLoaderProvider);
  }

  public static InitializeAviaTrackerUseCaseImpl newInstance(
      YouboraTrackingManager youboraTrackingManager,
      UvpApiTrackingConfigLoader uvpApiTrackingConfigLoader) {
    return new InitializeAviaTrackerUseCaseImpl(youboraTrackingManager, uvpApiTrackingConfigLoader);
  }
}
