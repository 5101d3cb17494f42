/*
 * Builds GenerateChapterReportUseCase around a PlayerEventsApi. It has the same shape as the ad
 * pod and lifecycle report factories in this package: one provider field, a create() that wraps
 * it, and a get() that resolves it on each call.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.PlayerEventsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateChapterReportUseCase_Factory implements Factory<GenerateChapterReportUseCase> {
  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  public GenerateChapterReportUseCase_Factory(
      Provider<PlayerEventsApi> playerEventsApiProvider) {
    this.playerEventsApiProvider = playerEventsApiProvider;
  }

  @Override
  public GenerateChapterReportUseCase get() {
    return newInstance(playerEventsApiProvider.get());
  }

  public static GenerateChapterReportUseCase_Factory create(
      Provider<PlayerEventsApi> playerEventsApiProvider) {
    return new GenerateChapterReportUseCase_Factory(playerEventsApiProvider);
  }

  public static GenerateChapterReportUseCase newInstance(PlayerEventsApi playerEventsApi) {
    // This is the only place in this factory that calls the constructor, and get() routes through
    // it.
    return new GenerateChapterReportUseCase(playerEventsApi);
  }
}
