/*
 * Produces ContinueWatchingItemMapper objects for Dagger, each wired with a UniversalItemMapper
 * taken from the stored provider when get() runs. create() wraps a provider in a new factory, and
 * newInstance builds the mapper from a dependency that is already resolved.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueWatchingItemMapper_Factory implements Factory<ContinueWatchingItemMapper> {
  private final Provider<UniversalItemMapper> universalItemMapperProvider;

  public ContinueWatchingItemMapper_Factory(
      Provider<UniversalItemMapper> universalItemMapperProvider) {
    this.universalItemMapperProvider = universalItemMapperProvider;
  }

  @Override
  public ContinueWatchingItemMapper get() {
    // The provider is resolved at each get() rather than in the constructor, so building the
    // factory does not yet touch the universal item mapper.
    return newInstance(universalItemMapperProvider.get());
  }

  public static ContinueWatchingItemMapper_Factory create(
      Provider<UniversalItemMapper> universalItemMapperProvider) {
    return new ContinueWatchingItemMapper_Factory(universalItemMapperProvider);
  }

  public static ContinueWatchingItemMapper newInstance(
      UniversalItemMapper universalItemMapper) {
    return new ContinueWatchingItemMapper(universalItemMapper);
  }
}
