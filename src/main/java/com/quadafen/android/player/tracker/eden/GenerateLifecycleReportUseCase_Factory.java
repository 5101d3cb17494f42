/*
 * Builds GenerateLifecycleReportUseCase around a PlayerEventsApi from the injected provider. The
 * provider is read only inside get(), not at construction, so creating the factory does not yet
 * require a PlayerEventsApi.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.PlayerEventsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateLifecycleReportUseCase_Factory implements Factory<GenerateLifecycleReportUseCase> {
  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  public GenerateLifecycleReportUseCase_Factory(
      Provider<PlayerEventsApi> playerEventsApiProvider) {
    this.playerEventsApiProvider = playerEventsApiProvider;
  }

  @Override
  public GenerateLifecycleReportUseCase get() {
    // Each call asks the provider again and returns a new use case; none is cached.
    return newInstance(playerEventsApiProvider.get());
  }

  public static GenerateLifecycleReportUseCase_Factory create(
      Provider<PlayerEventsApi> playerEventsApiProvider) {
    return new GenerateLifecycleReportUseCase_Factory(playerEventsApiProvider);
  }

  public static GenerateLifecycleReportUseCase newInstance(PlayerEventsApi playerEventsApi) {
    return new GenerateLifecycleReportUseCase(playerEventsApi);
  }
}
