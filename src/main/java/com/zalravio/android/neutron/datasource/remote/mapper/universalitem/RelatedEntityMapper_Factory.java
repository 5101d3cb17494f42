/*
 * Creates RelatedEntityMapper instances for Dagger. Each one gets a UniversalDateMapper resolved
 * from the stored provider at get() time.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedEntityMapper_Factory implements Factory<RelatedEntityMapper> {
  private final Provider<UniversalDateMapper> universalDateMapperProvider;

  public RelatedEntityMapper_Factory(Provider<UniversalDateMapper> universalDateMapperProvider) {
    this.universalDateMapperProvider = universalDateMapperProvider;
  }

  @Override
  public RelatedEntityMapper get() {
    return newInstance(universalDateMapperProvider.get());
  }

  public static RelatedEntityMapper_Factory create(
      Provider<UniversalDateMapper> universalDateMapperProvider) {
    return new RelatedEntityMapper_Factory(universalDateMapperProvider);
  }

  /**
   * Shared construction path: get() delegates here, and code already holding a date mapper can
   * call it directly without a provider.
   */
  public static RelatedEntityMapper newInstance(UniversalDateMapper universalDateMapper) {
    return new RelatedEntityMapper(universalDateMapper);
  }
}
