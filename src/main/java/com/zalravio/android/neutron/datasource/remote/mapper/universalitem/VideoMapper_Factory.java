/*
 * Builds VideoMapper objects around an ImageMapper; get requests a new ImageMapper from the stored
 * provider on every call and hands it to newInstance, which calls the constructor.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public VideoMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public VideoMapper get() {
    return newInstance(imageMapperProvider.get());
  }

  public static VideoMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new VideoMapper_Factory(imageMapperProvider);
  }

  /**
   * Usable without a provider when the caller already holds an ImageMapper.
   */
  public static VideoMapper newInstance(ImageMapper imageMapper) {
    return new VideoMapper(imageMapper);
  }
}
