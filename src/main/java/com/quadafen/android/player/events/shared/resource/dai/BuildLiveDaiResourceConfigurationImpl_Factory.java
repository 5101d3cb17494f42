/*
 * Supplies BuildLiveDaiResourceConfigurationImpl objects to Dagger in the same way as the DAI
 * factory beside it. It stores one Provider of PlayerResourceFactoryConfig, and get() asks it for
 * a config and passes the result to newInstance. A static create wraps a provider in a new
 * factory, and newInstance serves callers that already have a config.
 */
package com.quadafen.android.player.events.shared.resource.dai;

import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildLiveDaiResourceConfigurationImpl_Factory implements Factory<BuildLiveDaiResourceConfigurationImpl> {
  private final Provider<PlayerResourceFactoryConfig> resourceConfigProvider;

  public BuildLiveDaiResourceConfigurationImpl_Factory(
      Provider<PlayerResourceFactoryConfig> resourceConfigProvider) {
    this.resourceConfigProvider = resourceConfigProvider;
  }

  @Override
  public BuildLiveDaiResourceConfigurationImpl get() {
    // Each call yields a distinct instance; only the provider's own behaviour decides whether the
    // config inside is shared.
    return newInstance(resourceConfigProvider.get());
  }

  public static BuildLiveDaiResourceConfigurationImpl_Factory create(
      Provider<PlayerResourceFactoryConfig> resourceConfigProvider) {
    return new BuildLiveDaiResourceConfigurationImpl_Factory(resourceConfigProvider);
  }

  public static BuildLiveDaiResourceConfigurationImpl newInstance(
      PlayerResourceFactoryConfig resourceConfig) {
    return new BuildLiveDaiResourceConfigurationImpl(resourceConfig);
  }
}
