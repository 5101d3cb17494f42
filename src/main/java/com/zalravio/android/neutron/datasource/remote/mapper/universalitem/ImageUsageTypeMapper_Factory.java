/*
 * Provides a new ImageUsageTypeMapper on every get(). The mapper needs nothing injected, so the
 * factory has no fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class ImageUsageTypeMapper_Factory implements Factory<ImageUsageTypeMapper> {
  @Override
  public ImageUsageTypeMapper get() {
    return newInstance();
  }

  public static ImageUsageTypeMapper_Factory create() {
    // Every caller receives the one factory that InstanceHolder creates when INSTANCE is first
    // read.
    return InstanceHolder.INSTANCE;
  }

  public static ImageUsageTypeMapper newInstance() {
    return new ImageUsageTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ImageUsageTypeMapper_Factory INSTANCE = new ImageUsageTypeMapper_Factory();
  }
}
