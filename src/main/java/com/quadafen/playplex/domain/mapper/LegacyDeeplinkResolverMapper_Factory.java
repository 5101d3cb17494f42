/*
 * Dagger factory that wraps a single MGIDMapper provider and, on each get, resolves it and builds
 * a new LegacyDeeplinkResolverMapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyDeeplinkResolverMapper_Factory implements Factory<LegacyDeeplinkResolverMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public LegacyDeeplinkResolverMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public LegacyDeeplinkResolverMapper get() {
    return newInstance(mgidMapperProvider.get());
  }

  public static LegacyDeeplinkResolverMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    // Because the factory holds a provider, create returns a new factory on each call instead of a
    // shared holder instance.
    return new LegacyDeeplinkResolverMapper_Factory(mgidMapperProvider);
  }

  public static LegacyDeeplinkResolverMapper newInstance(MGIDMapper mgidMapper) {
    return new LegacyDeeplinkResolverMapper(mgidMapper);
  }
}
