/*
 * Builds AppConfigurationProvider objects for Dagger's object graph from a
 * GetAppConfigurationUseCase held behind an injected Provider. The graph gets the factory through
 * create. Each get call asks that Provider again and constructs a fresh object. newInstance skips
 * the Provider for callers that already hold a use case.
 */
package com.ralleria.android.neutron.domain.internal;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationProvider_Factory implements Factory<AppConfigurationProvider> {
  private final Provider<GetAppConfigurationUseCase> appConfigurationUseCaseProvider;

  public AppConfigurationProvider_Factory(
      Provider<GetAppConfigurationUseCase> appConfigurationUseCaseProvider) {
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
  }

  @Override
  public AppConfigurationProvider get() {
    return newInstance(appConfigurationUseCaseProvider.get());
  }

  public static AppConfigurationProvider_Factory create(
      Provider<GetAppConfigurationUseCase> appConfigurationUseCaseProvider) {
    return new AppConfigurationProvider_Factory(appConfigurationUseCaseProvider);
  }

  public static AppConfigurationProvider newInstance(
      GetAppConfigurationUseCase appConfigurationUseCase) {
    return new AppConfigurationProvider(appConfigurationUseCase);
  }
}
