/*
 * Supplies a GetLastPlayingPositionMillisUseCase by passing a VideoSessionRepository to the static
 * provider on PlayerModule's companion object. No module instance is needed, so the only state is
 * the repository Provider, read once per get call. The static method wraps the result in a null
 * check that throws a NullPointerException.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideGetLastPlayingPositionMillisUseCaseFactory implements Factory<GetLastPlayingPositionMillisUseCase> {
  /**
   * The use case built from this repository is the type that the GetLastWatchedPlayheadUseCase
   * factory in this package consumes through its own Provider.
   */
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public PlayerModule_Companion_ProvideGetLastPlayingPositionMillisUseCaseFactory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetLastPlayingPositionMillisUseCase get() {
    return provideGetLastPlayingPositionMillisUseCase(videoSessionRepositoryProvider.get());
  }

  public static PlayerModule_Companion_ProvideGetLastPlayingPositionMillisUseCaseFactory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new PlayerModule_Companion_ProvideGetLastPlayingPositionMillisUseCaseFactory(videoSessionRepositoryProvider);
  }

  public static GetLastPlayingPositionMillisUseCase provideGetLastPlayingPositionMillisUseCase(
      VideoSessionRepository videoSessionRepository) {
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideGetLastPlayingPositionMillisUseCase(videoSessionRepository));
  }
}
