/*
 * Creates FeaturedCardActionFactory objects for Dagger from two providers, one for a
 * GetFirstClipUseCase and one for FeaturedCarouselOperations. The constructor stores the
 * providers, and they are queried only inside get(). get() passes both results to newInstance, so
 * each call yields a new FeaturedCardActionFactory.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardActionFactory_Factory implements Factory<FeaturedCardActionFactory> {
  private final Provider<GetFirstClipUseCase> getFirstClipUseCaseProvider;

  private final Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider;

  public FeaturedCardActionFactory_Factory(
      Provider<GetFirstClipUseCase> getFirstClipUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider) {
    this.getFirstClipUseCaseProvider = getFirstClipUseCaseProvider;
    this.featuredCarouselOperationsProvider = featuredCarouselOperationsProvider;
  }

  @Override
  public FeaturedCardActionFactory get() {
    // Java evaluates arguments left to right, so the use case is resolved before the carousel
    // operations; the order must match newInstance's parameters.
    return newInstance(getFirstClipUseCaseProvider.get(), featuredCarouselOperationsProvider.get());
  }

  public static FeaturedCardActionFactory_Factory create(
      Provider<GetFirstClipUseCase> getFirstClipUseCaseProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider) {
    return new FeaturedCardActionFactory_Factory(getFirstClipUseCaseProvider, featuredCarouselOperationsProvider);
  }

  /**
   * Usable without Dagger when both collaborators are already in hand.
   */
  public static FeaturedCardActionFactory newInstance(GetFirstClipUseCase getFirstClipUseCase,
      FeaturedCarouselOperations featuredCarouselOperations) {
    return new FeaturedCardActionFactory(getFirstClipUseCase, featuredCarouselOperations);
  }
}
