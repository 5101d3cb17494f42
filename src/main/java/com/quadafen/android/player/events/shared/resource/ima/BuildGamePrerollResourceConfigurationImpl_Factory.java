/*
 * Builds BuildGamePrerollResourceConfigurationImpl objects for Dagger, each taking an
 * AdCallUrlParamsMapper. get pulls a mapper from the stored provider on every call and passes it
 * to newInstance, so whether instances share a mapper depends on how that provider is bound.
 */
package com.quadafen.android.player.events.shared.resource.ima;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildGamePrerollResourceConfigurationImpl_Factory implements Factory<BuildGamePrerollResourceConfigurationImpl> {
  private final Provider<AdCallUrlParamsMapper> paramsMapperProvider;

  public BuildGamePrerollResourceConfigurationImpl_Factory(
      Provider<AdCallUrlParamsMapper> paramsMapperProvider) {
    this.paramsMapperProvider = paramsMapperProvider;
  }

  @Override
  public BuildGamePrerollResourceConfigurationImpl get() {
    return newInstance(paramsMapperProvider.get());
  }

  public static BuildGamePrerollResourceConfigurationImpl_Factory create(
      Provider<AdCallUrlParamsMapper> paramsMapperProvider) {
    return new BuildGamePrerollResourceConfigurationImpl_Factory(paramsMapperProvider);
  }

  /**
   * Constructs the configuration from a mapper the caller already has, bypassing the provider.
   */
  public static BuildGamePrerollResourceConfigurationImpl newInstance(
      AdCallUrlParamsMapper paramsMapper) {
    return new BuildGamePrerollResourceConfigurationImpl(paramsMapper);
  }
}
