/*
 * Builds GenerateAdPodReportUseCase around a PlayerEventsApi supplied by the injected provider.
 * get() resolves the provider on every call and delegates to newInstance. As a result, each use
 * case is a new object even when the events API it receives is shared.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.PlayerEventsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAdPodReportUseCase_Factory implements Factory<GenerateAdPodReportUseCase> {
  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  public GenerateAdPodReportUseCase_Factory(
      Provider<PlayerEventsApi> playerEventsApiProvider) {
    this.playerEventsApiProvider = playerEventsApiProvider;
  }

  @Override
  public GenerateAdPodReportUseCase get() {
    return newInstance(playerEventsApiProvider.get());
  }

  public static GenerateAdPodReportUseCase_Factory create(
      Provider<PlayerEventsApi> playerEventsApiProvider) {
    return new GenerateAdPodReportUseCase_Factory(playerEventsApiProvider);
  }

  /**
   * Lets a caller that already holds a PlayerEventsApi skip the provider.
   */
  public static GenerateAdPodReportUseCase newInstance(PlayerEventsApi playerEventsApi) {
    return new GenerateAdPodReportUseCase(playerEventsApi);
  }
}
