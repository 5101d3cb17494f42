/*
 * Supplies a GetLastPlayingPosition parameterized with Long, built from a VideoSessionRepository
 * by PlayerModule.Companion.provideGetLastPlayingMillis. The factory stores just the repository
 * provider. get() resolves it on every call and returns the companion's result once it passes a
 * null check.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideGetLastPlayingMillisFactory implements Factory<GetLastPlayingPosition<Long>> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public PlayerModule_Companion_ProvideGetLastPlayingMillisFactory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetLastPlayingPosition<Long> get() {
    // The repository is resolved on each call, so the returned lookup works with whatever instance
    // the provider supplies at that moment.
    return provideGetLastPlayingMillis(videoSessionRepositoryProvider.get());
  }

  public static PlayerModule_Companion_ProvideGetLastPlayingMillisFactory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new PlayerModule_Companion_ProvideGetLastPlayingMillisFactory(videoSessionRepositoryProvider);
  }

  public static GetLastPlayingPosition<Long> provideGetLastPlayingMillis(
      VideoSessionRepository videoSessionRepository) {
    // Callers holding a repository can use this without a factory. A null from the companion
    // throws here.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideGetLastPlayingMillis(videoSessionRepository));
  }
}
