/*
 * Builds DescriptorItemMapper objects for Dagger. Each one receives an ImageMapper resolved from
 * the held provider at get() time.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptorItemMapper_Factory implements Factory<DescriptorItemMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public DescriptorItemMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public DescriptorItemMapper get() {
    return newInstance(imageMapperProvider.get());
  }

  public static DescriptorItemMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new DescriptorItemMapper_Factory(imageMapperProvider);
  }

  /**
   * Both get() and outside callers go through this method. A change to the mapper's constructor
   * therefore needs matching here and in the get() argument list.
   */
  public static DescriptorItemMapper newInstance(ImageMapper imageMapper) {
    return new DescriptorItemMapper(imageMapper);
  }
}
