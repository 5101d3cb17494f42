/*
 * Supplies ResourceHandlerImpl to Dagger from two providers: one for a
 * CreateAVIAResourceConfiguration and one for an AviaPlayerInitializer. get() resolves both and
 * passes them to newInstance(), which calls the constructor; create() only wraps the providers.
 */
package com.quadafen.android.player.events.shared.resource;

import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceHandlerImpl_Factory implements Factory<ResourceHandlerImpl> {
  private final Provider<CreateAVIAResourceConfiguration> createAVIAResourceConfigurationProvider;

  private final Provider<AviaPlayerInitializer> playerInitializerProvider;

  public ResourceHandlerImpl_Factory(
      Provider<CreateAVIAResourceConfiguration> createAVIAResourceConfigurationProvider,
      Provider<AviaPlayerInitializer> playerInitializerProvider) {
    this.createAVIAResourceConfigurationProvider = createAVIAResourceConfigurationProvider;
    this.playerInitializerProvider = playerInitializerProvider;
  }

  @Override
  public ResourceHandlerImpl get() {
    // By Java's left-to-right argument order, the configuration provider is asked before the
    // initializer; if that provider is backed by CreateAVIAResourceConfiguration_Factory, its four
    // builder providers are asked before the initializer is requested.
    return newInstance(
        createAVIAResourceConfigurationProvider.get(), playerInitializerProvider.get());
  }

  public static ResourceHandlerImpl_Factory create(
      Provider<CreateAVIAResourceConfiguration> createAVIAResourceConfigurationProvider,
      Provider<AviaPlayerInitializer> playerInitializerProvider) {
    return new ResourceHandlerImpl_Factory(
        createAVIAResourceConfigurationProvider, playerInitializerProvider);
  }

  public static ResourceHandlerImpl newInstance(
      CreateAVIAResourceConfiguration createAVIAResourceConfiguration,
      AviaPlayerInitializer playerInitializer) {
    return new ResourceHandlerImpl(createAVIAResourceConfiguration, playerInitializer);
  }
}
