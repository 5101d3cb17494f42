/*
 * Creates ObserveVideoSessionUseCaseImpl for Dagger from a video session repository and a
 * GetFirstEpisodeUseCase. Unlike the content use case factories in this package, it takes no
 * dispatcher provider or content repository. Its second dependency is the use case interface from
 * the modules api package rather than an implementation class. Each get() resolves both providers
 * and builds a new use case through newInstance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveVideoSessionUseCaseImpl_Factory implements Factory<ObserveVideoSessionUseCaseImpl> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  public ObserveVideoSessionUseCaseImpl_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
  }

  @Override
  public ObserveVideoSessionUseCaseImpl get() {
    // Following argument order, the session repository provider is resolved before the
    // first-episode provider.
    return newInstance(videoSessionRepositoryProvider.get(), getFirstEpisodeUseCaseProvider.get());
  }

  public static ObserveVideoSessionUseCaseImpl_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    return new ObserveVideoSessionUseCaseImpl_Factory(videoSessionRepositoryProvider, getFirstEpisodeUseCaseProvider);
  }

  public static ObserveVideoSessionUseCaseImpl newInstance(
      VideoSessionRepository videoSessionRepository, GetFirstEpisodeUseCase getFirstEpisodeUseCase) {
    return new ObserveVideoSessionUseCaseImpl(videoSessionRepository, getFirstEpisodeUseCase);
  }
}
