/*
 * Gives Dagger a new EntityTypeMapper per get(). The mapper has no constructor arguments, and the
 * factory keeps no fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class EntityTypeMapper_Factory implements Factory<EntityTypeMapper> {
  @Override
  public EntityTypeMapper get() {
    return newInstance();
  }

  public static EntityTypeMapper_Factory create() {
    // The same factory, built once by InstanceHolder on first access, serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static EntityTypeMapper newInstance() {
    return new EntityTypeMapper();
  }

  private static final class InstanceHolder {
    private static final EntityTypeMapper_Factory INSTANCE = new EntityTypeMapper_Factory();
  }
}
