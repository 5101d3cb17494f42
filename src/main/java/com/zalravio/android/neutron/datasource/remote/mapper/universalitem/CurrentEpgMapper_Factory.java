/*
 * Provides CurrentEpgMapper instances to Dagger, built from a CurrentEpgTimeMapper and an
 * ImageMapper pulled from the stored providers each time get() runs. newInstance is the
 * constructor path shared by get() and by callers whose dependencies are already resolved.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentEpgMapper_Factory implements Factory<CurrentEpgMapper> {
  private final Provider<CurrentEpgTimeMapper> currentEpgTimeMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public CurrentEpgMapper_Factory(Provider<CurrentEpgTimeMapper> currentEpgTimeMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.currentEpgTimeMapperProvider = currentEpgTimeMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public CurrentEpgMapper get() {
    // The time mapper is resolved before the image mapper, matching the constructor's parameter
    // order.
    return newInstance(currentEpgTimeMapperProvider.get(), imageMapperProvider.get());
  }

  public static CurrentEpgMapper_Factory create(
      Provider<CurrentEpgTimeMapper> currentEpgTimeMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new CurrentEpgMapper_Factory(currentEpgTimeMapperProvider, imageMapperProvider);
  }

  public static CurrentEpgMapper newInstance(CurrentEpgTimeMapper currentEpgTimeMapper,
      ImageMapper imageMapper) {
    return new CurrentEpgMapper(currentEpgTimeMapper, imageMapper);
  }
}
