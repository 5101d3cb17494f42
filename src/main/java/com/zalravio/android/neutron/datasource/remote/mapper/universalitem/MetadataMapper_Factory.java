/*
 * Returns a new MetadataMapper on every get(). Nothing is injected, so the factory keeps no
 * fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class MetadataMapper_Factory implements Factory<MetadataMapper> {
  @Override
  public MetadataMapper get() {
    return newInstance();
  }

  public static MetadataMapper_Factory create() {
    // The same factory instance, created lazily by InstanceHolder, is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static MetadataMapper newInstance() {
    return new MetadataMapper();
  }

  private static final class InstanceHolder {
    private static final MetadataMapper_Factory INSTANCE = new MetadataMapper_Factory();
  }
}
