/*
 * Supplies PlayheadMapper instances to Dagger. Each one receives a UniversalDateMapper resolved
 * from the stored provider at the time get() is called.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayheadMapper_Factory implements Factory<PlayheadMapper> {
  private final Provider<UniversalDateMapper> universalDateMapperProvider;

  public PlayheadMapper_Factory(Provider<UniversalDateMapper> universalDateMapperProvider) {
    this.universalDateMapperProvider = universalDateMapperProvider;
  }

  @Override
  public PlayheadMapper get() {
    // Resolution happens per call rather than in the constructor, and each call yields a separate
    // PlayheadMapper.
    return newInstance(universalDateMapperProvider.get());
  }

  public static PlayheadMapper_Factory create(
      Provider<UniversalDateMapper> universalDateMapperProvider) {
    return new PlayheadMapper_Factory(universalDateMapperProvider);
  }

  public static PlayheadMapper newInstance(UniversalDateMapper universalDateMapper) {
    return new PlayheadMapper(universalDateMapper);
  }
}
