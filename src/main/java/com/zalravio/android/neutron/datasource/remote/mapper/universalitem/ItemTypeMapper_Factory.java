/*
 * Hands Dagger a new ItemTypeMapper per get(). The mapper takes no arguments, so the factory is
 * stateless.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class ItemTypeMapper_Factory implements Factory<ItemTypeMapper> {
  @Override
  public ItemTypeMapper get() {
    return newInstance();
  }

  public static ItemTypeMapper_Factory create() {
    // Returns the single shared factory, which InstanceHolder builds lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ItemTypeMapper newInstance() {
    return new ItemTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ItemTypeMapper_Factory INSTANCE = new ItemTypeMapper_Factory();
  }
}
