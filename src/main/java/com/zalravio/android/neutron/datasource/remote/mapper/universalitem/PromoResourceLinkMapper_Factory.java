/*
 * Produces PromoResourceLinkMapper objects for Dagger. Each one is given an ImageMapper pulled
 * from the held provider when get() runs.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoResourceLinkMapper_Factory implements Factory<PromoResourceLinkMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public PromoResourceLinkMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public PromoResourceLinkMapper get() {
    // A new mapper is built each time, and reuse of the ImageMapper depends on how its provider is
    // scoped.
    return newInstance(imageMapperProvider.get());
  }

  public static PromoResourceLinkMapper_Factory create(
      Provider<ImageMapper> imageMapperProvider) {
    return new PromoResourceLinkMapper_Factory(imageMapperProvider);
  }

  public static PromoResourceLinkMapper newInstance(ImageMapper imageMapper) {
    return new PromoResourceLinkMapper(imageMapper);
  }
}
