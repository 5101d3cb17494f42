/*
 * Supplies BuildDAIResourceConfigurationImpl objects through Dagger's Factory interface. The
 * factory keeps one Provider of PlayerResourceFactoryConfig. get() pulls a config from it and
 * hands it to newInstance, which calls the constructor. create is the static entry point that
 * wraps a provider, and newInstance serves callers that already hold a config.
 */
package com.quadafen.android.player.events.shared.resource.dai;

import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDAIResourceConfigurationImpl_Factory implements Factory<BuildDAIResourceConfigurationImpl> {
  /**
   * Queried again on every get(), so the provider decides whether instances share one config or
   * each get their own.
   */
  private final Provider<PlayerResourceFactoryConfig> resourceConfigProvider;

  public BuildDAIResourceConfigurationImpl_Factory(
      Provider<PlayerResourceFactoryConfig> resourceConfigProvider) {
    this.resourceConfigProvider = resourceConfigProvider;
  }

  @Override
  public BuildDAIResourceConfigurationImpl get() {
    // Builds a new object on each call; nothing here caches the result.
    return newInstance(resourceConfigProvider.get());
  }

  public static BuildDAIResourceConfigurationImpl_Factory create(
      Provider<PlayerResourceFactoryConfig> resourceConfigProvider) {
    return new BuildDAIResourceConfigurationImpl_Factory(resourceConfigProvider);
  }

  public static BuildDAIResourceConfigurationImpl newInstance(
      PlayerResourceFactoryConfig resourceConfig) {
    return new BuildDAIResourceConfigurationImpl(resourceConfig);
  }
}
