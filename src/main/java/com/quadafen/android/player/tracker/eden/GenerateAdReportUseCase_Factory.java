/*
 * Builds GenerateAdReportUseCase from a PlayerEventsApi and a Clock, both taken from providers.
 * The constructor takes the events API first and the clock second, and both get() and newInstance
 * keep that order.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.PlayerEventsApi;
import com.quadafen.android.player.tracker.eden.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAdReportUseCase_Factory implements Factory<GenerateAdReportUseCase> {
  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<Clock> clockProvider;

  public GenerateAdReportUseCase_Factory(Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<Clock> clockProvider) {
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GenerateAdReportUseCase get() {
    // Both providers are resolved on each call, the events API before the clock. The result is not
    // cached, so each call constructs a new use case.
    return newInstance(playerEventsApiProvider.get(), clockProvider.get());
  }

  public static GenerateAdReportUseCase_Factory create(
      Provider<PlayerEventsApi> playerEventsApiProvider, Provider<Clock> clockProvider) {
    return new GenerateAdReportUseCase_Factory(playerEventsApiProvider, clockProvider);
  }

  public static GenerateAdReportUseCase newInstance(PlayerEventsApi playerEventsApi, Clock clock) {
    return new GenerateAdReportUseCase(playerEventsApi, clock);
  }
}
