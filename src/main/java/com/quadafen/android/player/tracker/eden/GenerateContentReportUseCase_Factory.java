/*
 * Builds GenerateContentReportUseCase from a PlayerEventsApi provider and a Clock provider, the
 * same two dependencies the ad report factory in this package takes. create() stores the
 * providers, get() resolves both on each call, and newInstance calls the constructor.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.PlayerEventsApi;
import com.quadafen.android.player.tracker.eden.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateContentReportUseCase_Factory implements Factory<GenerateContentReportUseCase> {
  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<Clock> clockProvider;

  public GenerateContentReportUseCase_Factory(Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<Clock> clockProvider) {
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GenerateContentReportUseCase get() {
    // The events API is fetched before the clock. If either provider throws, no use case is
    // created.
    return newInstance(playerEventsApiProvider.get(), clockProvider.get());
  }

  public static GenerateContentReportUseCase_Factory create(
      Provider<PlayerEventsApi> playerEventsApiProvider, Provider<Clock> clockProvider) {
    return new GenerateContentReportUseCase_Factory(playerEventsApiProvider, clockProvider);
  }

  public static GenerateContentReportUseCase newInstance(PlayerEventsApi playerEventsApi,
      Clock clock) {
    return new GenerateContentReportUseCase(playerEventsApi, clock);
  }
}
