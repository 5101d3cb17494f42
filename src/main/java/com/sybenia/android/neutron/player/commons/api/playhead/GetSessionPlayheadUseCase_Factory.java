/*
 * Assembles GetSessionPlayheadUseCase from a VideoArgumentProvider and a
 * GetLastWatchedPlayheadUseCase. The factory keeps a Provider for each, and get() resolves them in
 * declaration order before calling newInstance(). newInstance() passes both to the use-case
 * constructor unchanged. create() does no lookups, so building the factory never touches either
 * dependency.
 */
package com.sybenia.android.neutron.player.commons.api.playhead;

import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionPlayheadUseCase_Factory implements Factory<GetSessionPlayheadUseCase> {
  /**
   * Despite sharing its name with the VideoArgumentProvider type, this field holds a Dagger
   * Provider of that type, not the argument provider itself.
   */
  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  private final Provider<GetLastWatchedPlayheadUseCase> getLastWatchedPlayheadUseCaseProvider;

  public GetSessionPlayheadUseCase_Factory(
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<GetLastWatchedPlayheadUseCase> getLastWatchedPlayheadUseCaseProvider) {
    this.videoArgumentProvider = videoArgumentProvider;
    this.getLastWatchedPlayheadUseCaseProvider = getLastWatchedPlayheadUseCaseProvider;
  }

  @Override
  public GetSessionPlayheadUseCase get() {
    return newInstance(videoArgumentProvider.get(), getLastWatchedPlayheadUseCaseProvider.get());
  }

  public static GetSessionPlayheadUseCase_Factory create(
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<GetLastWatchedPlayheadUseCase> getLastWatchedPlayheadUseCaseProvider) {
    return new GetSessionPlayheadUseCase_Factory(videoArgumentProvider, getLastWatchedPlayheadUseCaseProvider);
  }

  public static GetSessionPlayheadUseCase newInstance(VideoArgumentProvider videoArgumentProvider,
      GetLastWatchedPlayheadUseCase getLastWatchedPlayheadUseCase) {
    return new GetSessionPlayheadUseCase(videoArgumentProvider, getLastWatchedPlayheadUseCase);
  }
}
