/*
 * Builds AppConfigurationAvailabilityProvider objects for Dagger from a
 * GetAppConfigurationUseCase. The factory stores a provider for that use case, set by the
 * constructor or by create. get resolves it and passes it to newInstance, which calls the
 * constructor and is usable directly by code that already has the use case.
 */
package com.ralleria.android.neutron.bento.internal;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationAvailabilityProvider_Factory implements Factory<AppConfigurationAvailabilityProvider> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public AppConfigurationAvailabilityProvider_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public AppConfigurationAvailabilityProvider get() {
    // The use case is resolved on each call, and nothing is cached here, so every call builds a
    // separate availability provider.
    return newInstance(getAppConfigurationUseCaseProvider.get());
  }

  public static AppConfigurationAvailabilityProvider_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new AppConfigurationAvailabilityProvider_Factory(getAppConfigurationUseCaseProvider);
  }

  public static AppConfigurationAvailabilityProvider newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new AppConfigurationAvailabilityProvider(getAppConfigurationUseCase);
  }
}
