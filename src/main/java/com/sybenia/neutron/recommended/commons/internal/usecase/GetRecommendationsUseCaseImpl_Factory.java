/*
 * Dagger Factory for GetRecommendationsUseCaseImpl, which combines a static endpoint repository
 * and a video item creator. get resolves both providers on every call and hands them to
 * newInstance, so each call builds a fresh use case. The static create builds the Factory itself
 * from providers.
 */
package com.sybenia.neutron.recommended.commons.internal.usecase;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationsUseCaseImpl_Factory implements Factory<GetRecommendationsUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public GetRecommendationsUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public GetRecommendationsUseCaseImpl get() {
    // Resolves the repository first and then the video item creator, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get());
  }

  public static GetRecommendationsUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new GetRecommendationsUseCaseImpl_Factory(repositoryProvider, videoItemCreatorProvider);
  }

  /**
   * Takes resolved instances, so callers can build the use case without any Provider.
   */
  public static GetRecommendationsUseCaseImpl newInstance(StaticEndpointRepository repository,
      VideoItemCreator videoItemCreator) {
    return new GetRecommendationsUseCaseImpl(repository, videoItemCreator);
  }
}
