/*
 * Supplies ImageMapper instances to Dagger. Each one is given an ImageUsageTypeMapper taken from
 * the stored provider when get() is called.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final Provider<ImageUsageTypeMapper> imageUsageTypeMapperProvider;

  public ImageMapper_Factory(Provider<ImageUsageTypeMapper> imageUsageTypeMapperProvider) {
    this.imageUsageTypeMapperProvider = imageUsageTypeMapperProvider;
  }

  @Override
  public ImageMapper get() {
    // A new ImageMapper is built on each call, and this factory keeps no instance between calls.
    // The usage type mapper is resolved here, not when the factory is constructed.
    return newInstance(imageUsageTypeMapperProvider.get());
  }

  public static ImageMapper_Factory create(
      Provider<ImageUsageTypeMapper> imageUsageTypeMapperProvider) {
    return new ImageMapper_Factory(imageUsageTypeMapperProvider);
  }

  public static ImageMapper newInstance(ImageUsageTypeMapper imageUsageTypeMapper) {
    return new ImageMapper(imageUsageTypeMapper);
  }
}
