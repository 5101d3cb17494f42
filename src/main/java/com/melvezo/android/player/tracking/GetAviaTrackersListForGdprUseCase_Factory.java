/*
 * Creates GetAviaTrackersListForGdprUseCase from a ReferenceHolder of AppConfiguration and a
 * GDPRTrackerState, both obtained through Providers on each get(). The use case receives the
 * holder object itself rather than an AppConfiguration value. Each call returns a new use case,
 * and no instance is kept by the factory.
 */
package com.melvezo.android.player.tracking;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.android.cmp.GDPRTrackerState;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAviaTrackersListForGdprUseCase_Factory implements Factory<GetAviaTrackersListForGdprUseCase> {
  /**
   * The provider yields the ReferenceHolder, not the AppConfiguration inside it, so this factory
   * never reads the configuration.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  public GetAviaTrackersListForGdprUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
  }

  @Override
  public GetAviaTrackersListForGdprUseCase get() {
    // The holder is resolved before the GDPR tracker state, and both are passed straight to the
    // constructor.
    return newInstance(appConfigurationHolderProvider.get(), gdprTrackerStateProvider.get());
  }

  public static GetAviaTrackersListForGdprUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider) {
    return new GetAviaTrackersListForGdprUseCase_Factory(appConfigurationHolderProvider, gdprTrackerStateProvider);
  }

  /**
   * Lets callers that already hold the holder and the tracker state build the use case without
   * providers.
   */
  public static GetAviaTrackersListForGdprUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, GDPRTrackerState gdprTrackerState) {
    return new GetAviaTrackersListForGdprUseCase(appConfigurationHolder, gdprTrackerState);
  }
}
