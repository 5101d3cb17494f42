/*
 * Creates AvailabilityInfoMapper instances for Dagger. Each one receives a UniversalDateMapper
 * resolved from the held provider at the moment get() is called.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityInfoMapper_Factory implements Factory<AvailabilityInfoMapper> {
  private final Provider<UniversalDateMapper> universalDateMapperProvider;

  public AvailabilityInfoMapper_Factory(
      Provider<UniversalDateMapper> universalDateMapperProvider) {
    this.universalDateMapperProvider = universalDateMapperProvider;
  }

  @Override
  public AvailabilityInfoMapper get() {
    return newInstance(universalDateMapperProvider.get());
  }

  public static AvailabilityInfoMapper_Factory create(
      Provider<UniversalDateMapper> universalDateMapperProvider) {
    return new AvailabilityInfoMapper_Factory(universalDateMapperProvider);
  }

  /**
   * Used when the date mapper is already in hand. get() delegates here, so both paths build the
   * mapper the same way.
   */
  public static AvailabilityInfoMapper newInstance(UniversalDateMapper universalDateMapper) {
    return new AvailabilityInfoMapper(universalDateMapper);
  }
}
