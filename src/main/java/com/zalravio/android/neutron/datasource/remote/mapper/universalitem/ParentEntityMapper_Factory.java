/*
 * Builds ParentEntityMapper objects for Dagger. Each one is wired with an EntityTypeMapper
 * resolved from the held provider when get() runs.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentEntityMapper_Factory implements Factory<ParentEntityMapper> {
  private final Provider<EntityTypeMapper> entityTypeMapperProvider;

  public ParentEntityMapper_Factory(Provider<EntityTypeMapper> entityTypeMapperProvider) {
    this.entityTypeMapperProvider = entityTypeMapperProvider;
  }

  @Override
  public ParentEntityMapper get() {
    // The entity type mapper is fetched on each call and a new ParentEntityMapper is built, so
    // this factory caches nothing.
    return newInstance(entityTypeMapperProvider.get());
  }

  public static ParentEntityMapper_Factory create(
      Provider<EntityTypeMapper> entityTypeMapperProvider) {
    return new ParentEntityMapper_Factory(entityTypeMapperProvider);
  }

  public static ParentEntityMapper newInstance(EntityTypeMapper entityTypeMapper) {
    return new ParentEntityMapper(entityTypeMapper);
  }
}
