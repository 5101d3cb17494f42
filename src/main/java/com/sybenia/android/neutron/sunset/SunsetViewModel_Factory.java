/*
 * Builds SunsetViewModel objects for injection from three dependencies: a configuration use case,
 * the local app config and a platform type source. The constructor and create() only store the
 * providers. get() resolves every provider at call time and passes the values to newInstance,
 * which runs the constructor.
 */
package com.sybenia.android.neutron.sunset;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SunsetViewModel_Factory implements Factory<SunsetViewModel> {
  /**
   * The providers are stored as they are, so building this factory resolves none of them.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PlatformTypeProvider> platformTypeProvider;

  public SunsetViewModel_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlatformTypeProvider> platformTypeProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.platformTypeProvider = platformTypeProvider;
  }

  @Override
  public SunsetViewModel get() {
    // Each call returns a new SunsetViewModel, because newInstance always constructs one and the
    // factory caches nothing.
    return newInstance(getAppConfigurationUseCaseProvider.get(), appLocalConfigProvider.get(), platformTypeProvider.get());
  }

  public static SunsetViewModel_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlatformTypeProvider> platformTypeProvider) {
    return new SunsetViewModel_Factory(getAppConfigurationUseCaseProvider, appLocalConfigProvider, platformTypeProvider);
  }

  /**
   * Lets a caller that already holds the three resolved dependencies build the view model without
   * any providers.
   */
  public static SunsetViewModel newInstance(GetAppConfigurationUseCase getAppConfigurationUseCase,
      AppLocalConfig appLocalConfig, PlatformTypeProvider platformTypeProvider) {
    return new SunsetViewModel(getAppConfigurationUseCase, appLocalConfig, platformTypeProvider);
  }
}
