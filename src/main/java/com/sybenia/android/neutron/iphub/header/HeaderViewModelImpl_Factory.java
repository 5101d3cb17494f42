/*
 * Builds HeaderViewModelImpl from a CreateModifiedImageUrlUseCase and an ImageGradientsFactory:
 * get() resolves both providers, use case first, and passes them to newInstance, which calls the
 * constructor. Each get() yields a new view model.
 */
package com.sybenia.android.neutron.iphub.header;

import com.ralleria.android.neutron.images.domain.usecases.CreateModifiedImageUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderViewModelImpl_Factory implements Factory<HeaderViewModelImpl> {
  private final Provider<CreateModifiedImageUrlUseCase> createModifiedImageUrlUseCaseProvider;

  /**
   * If this provider is an ImageGradientsFactory_Factory, each get() here hands the header view
   * model its own new ImageGradientsFactory, since that factory builds a new one per call.
   */
  private final Provider<ImageGradientsFactory> imageGradientsFactoryProvider;

  public HeaderViewModelImpl_Factory(
      Provider<CreateModifiedImageUrlUseCase> createModifiedImageUrlUseCaseProvider,
      Provider<ImageGradientsFactory> imageGradientsFactoryProvider) {
    this.createModifiedImageUrlUseCaseProvider = createModifiedImageUrlUseCaseProvider;
    this.imageGradientsFactoryProvider = imageGradientsFactoryProvider;
  }

  @Override
  public HeaderViewModelImpl get() {
    return newInstance(createModifiedImageUrlUseCaseProvider.get(), imageGradientsFactoryProvider.get());
  }

  public static HeaderViewModelImpl_Factory create(
      Provider<CreateModifiedImageUrlUseCase> createModifiedImageUrlUseCaseProvider,
      Provider<ImageGradientsFactory> imageGradientsFactoryProvider) {
    return new HeaderViewModelImpl_Factory(createModifiedImageUrlUseCaseProvider, imageGradientsFactoryProvider);
  }

  public static HeaderViewModelImpl newInstance(
      CreateModifiedImageUrlUseCase createModifiedImageUrlUseCase,
      ImageGradientsFactory imageGradientsFactory) {
    return new HeaderViewModelImpl(createModifiedImageUrlUseCase, imageGradientsFactory);
  }
}
