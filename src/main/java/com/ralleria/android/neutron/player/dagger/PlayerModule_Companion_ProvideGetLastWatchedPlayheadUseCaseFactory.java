/*
 * Supplies a GetLastWatchedPlayheadUseCase by handing a GetLastPlayingPositionMillisUseCase to
 * PlayerModule's companion provider, so one use case is built on top of the other. The chain runs
 * from the video session repository to the position-in-millis use case, and then to this playhead
 * use case. get resolves the inner use case through its Provider on each call, and the static
 * helper throws if the companion returns null.
 */
package com.ralleria.android.neutron.player.dagger;

import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase;
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideGetLastWatchedPlayheadUseCaseFactory implements Factory<GetLastWatchedPlayheadUseCase> {
  private final Provider<GetLastPlayingPositionMillisUseCase> getLastPlayingPositionMillisUseCaseProvider;

  public PlayerModule_Companion_ProvideGetLastWatchedPlayheadUseCaseFactory(
      Provider<GetLastPlayingPositionMillisUseCase> getLastPlayingPositionMillisUseCaseProvider) {
    this.getLastPlayingPositionMillisUseCaseProvider = getLastPlayingPositionMillisUseCaseProvider;
  }

  @Override
  public GetLastWatchedPlayheadUseCase get() {
    return provideGetLastWatchedPlayheadUseCase(getLastPlayingPositionMillisUseCaseProvider.get());
  }

  public static PlayerModule_Companion_ProvideGetLastWatchedPlayheadUseCaseFactory create(
      Provider<GetLastPlayingPositionMillisUseCase> getLastPlayingPositionMillisUseCaseProvider) {
    return new PlayerModule_Companion_ProvideGetLastWatchedPlayheadUseCaseFactory(getLastPlayingPositionMillisUseCaseProvider);
  }

  /**
   * The static form lets a caller that already has the position use case skip the Provider and
   * still get the null check.
   */
  public static GetLastWatchedPlayheadUseCase provideGetLastWatchedPlayheadUseCase(
      GetLastPlayingPositionMillisUseCase getLastPlayingPositionMillisUseCase) {
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideGetLastWatchedPlayheadUseCase(getLastPlayingPositionMillisUseCase));
  }
}
