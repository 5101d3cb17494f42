/*
 * Assembles ContentRatingMapper objects for Dagger from three collaborators: an image mapper, a
 * descriptor item mapper and a content rating type mapper. Each get() resolves the three providers
 * in that order and forwards them to newInstance, which calls the constructor. For that reason the
 * argument order in get(), create() and newInstance must match the ContentRatingMapper
 * constructor.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRatingMapper_Factory implements Factory<ContentRatingMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<DescriptorItemMapper> descriptorItemMapperProvider;

  private final Provider<ContentRatingTypeMapper> contentRatingTypeMapperProvider;

  public ContentRatingMapper_Factory(Provider<ImageMapper> imageMapperProvider,
      Provider<DescriptorItemMapper> descriptorItemMapperProvider,
      Provider<ContentRatingTypeMapper> contentRatingTypeMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.descriptorItemMapperProvider = descriptorItemMapperProvider;
    this.contentRatingTypeMapperProvider = contentRatingTypeMapperProvider;
  }

  @Override
  public ContentRatingMapper get() {
    // Nothing is cached, so a fresh mapper is built on each call. Whether the three collaborators
    // are reused depends on how their own providers are scoped.
    return newInstance(imageMapperProvider.get(), descriptorItemMapperProvider.get(), contentRatingTypeMapperProvider.get());
  }

  public static ContentRatingMapper_Factory create(Provider<ImageMapper> imageMapperProvider,
      Provider<DescriptorItemMapper> descriptorItemMapperProvider,
      Provider<ContentRatingTypeMapper> contentRatingTypeMapperProvider) {
    return new ContentRatingMapper_Factory(imageMapperProvider, descriptorItemMapperProvider, contentRatingTypeMapperProvider);
  }

  public static ContentRatingMapper newInstance(ImageMapper imageMapper,
      DescriptorItemMapper descriptorItemMapper, ContentRatingTypeMapper contentRatingTypeMapper) {
    return new ContentRatingMapper(imageMapper, descriptorItemMapper, contentRatingTypeMapper);
  }
}
