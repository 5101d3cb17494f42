/*
 * Wires FeaturedCardActionFactory to four domain use cases: first clip, collection items, first
 * episode and single content. Each dependency sits behind its own Provider, stored once by the
 * constructor or by create. get() resolves all four and forwards them to newInstance, which calls
 * the constructor with the same parameter order, so every get() builds a new
 * FeaturedCardActionFactory.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardActionFactory_Factory implements Factory<FeaturedCardActionFactory> {
  private final Provider<GetFirstClipUseCase> getFirstClipUseCaseProvider;

  private final Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider;

  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public FeaturedCardActionFactory_Factory(
      Provider<GetFirstClipUseCase> getFirstClipUseCaseProvider,
      Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getFirstClipUseCaseProvider = getFirstClipUseCaseProvider;
    this.getCollectionItemsUseCaseProvider = getCollectionItemsUseCaseProvider;
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public FeaturedCardActionFactory get() {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // not queried and no instance is built.
    return newInstance(getFirstClipUseCaseProvider.get(), getCollectionItemsUseCaseProvider.get(), getFirstEpisodeUseCaseProvider.get(), getSingleContentUseCaseProvider.get());
  }

  public static FeaturedCardActionFactory_Factory create(
      Provider<GetFirstClipUseCase> getFirstClipUseCaseProvider,
      Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new FeaturedCardActionFactory_Factory(getFirstClipUseCaseProvider, getCollectionItemsUseCaseProvider, getFirstEpisodeUseCaseProvider, getSingleContentUseCaseProvider);
  }

  /**
   * Arguments reach the constructor positionally, but all four parameter types differ, so getting
   * the order wrong would fail to compile rather than silently swap values.
   */
  public static FeaturedCardActionFactory newInstance(GetFirstClipUseCase getFirstClipUseCase,
      GetCollectionItemsUseCase getCollectionItemsUseCase,
      GetFirstEpisodeUseCase getFirstEpisodeUseCase,
      GetSingleContentUseCase getSingleContentUseCase) {
    return new FeaturedCardActionFactory(getFirstClipUseCase, getCollectionItemsUseCase, getFirstEpisodeUseCase, getSingleContentUseCase);
  }
}
