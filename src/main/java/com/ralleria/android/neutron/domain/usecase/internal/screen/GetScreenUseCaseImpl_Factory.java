/*
 * Builds GetScreenUseCaseImpl objects for Dagger from a screen repository provider and an app
 * configuration use case provider. create only stores the providers. get resolves them in
 * constructor argument order and passes them to newInstance. newInstance alone performs the
 * construction, so other code can build the use case without any providers.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.ScreenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenUseCaseImpl_Factory implements Factory<GetScreenUseCaseImpl> {
  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public GetScreenUseCaseImpl_Factory(Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public GetScreenUseCaseImpl get() {
    // The repository provider is resolved before the configuration provider, so any side effects
    // of first resolution happen in that order.
    return newInstance(screenRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static GetScreenUseCaseImpl_Factory create(
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new GetScreenUseCaseImpl_Factory(screenRepositoryProvider, getAppConfigurationUseCaseProvider);
  }

  public static GetScreenUseCaseImpl newInstance(ScreenRepository screenRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new GetScreenUseCaseImpl(screenRepository, getAppConfigurationUseCase);
  }
}
