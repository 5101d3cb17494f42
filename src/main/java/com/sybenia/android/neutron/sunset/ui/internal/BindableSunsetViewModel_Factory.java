/*
 * Builds BindableSunsetViewModel objects from four dependencies: a configuration use case, the
 * local app config, a platform type source and an error drawable creator. It follows the same
 * pattern as the SunsetViewModel factory, with one extra dependency. The constructor and create()
 * only store the providers. get() resolves every provider when it is called and passes the values
 * to newInstance, which runs the constructor.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableSunsetViewModel_Factory implements Factory<BindableSunsetViewModel> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<AppLocalConfig> getAppLocalConfigProvider;

  private final Provider<PlatformTypeProvider> platformTypeProvider;

  /**
   * This is the only dependency that this view model takes and SunsetViewModel does not.
   */
  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  public BindableSunsetViewModel_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppLocalConfig> getAppLocalConfigProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.getAppLocalConfigProvider = getAppLocalConfigProvider;
    this.platformTypeProvider = platformTypeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
  }

  @Override
  public BindableSunsetViewModel get() {
    // The arguments follow the constructor order: use case, local config, platform type, then
    // error drawable creator. A new instance comes back on each call, since nothing is cached.
    return newInstance(getAppConfigurationUseCaseProvider.get(), getAppLocalConfigProvider.get(), platformTypeProvider.get(), errorDrawableCreatorProvider.get());
  }

  public static BindableSunsetViewModel_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppLocalConfig> getAppLocalConfigProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    return new BindableSunsetViewModel_Factory(getAppConfigurationUseCaseProvider, getAppLocalConfigProvider, platformTypeProvider, errorDrawableCreatorProvider);
  }

  /**
   * The direct construction path used by get(). Callers that already hold the resolved
   * dependencies can use it and skip the providers.
   */
  public static BindableSunsetViewModel newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase, AppLocalConfig getAppLocalConfig,
      PlatformTypeProvider platformTypeProvider, ErrorDrawableCreator errorDrawableCreator) {
    return new BindableSunsetViewModel(getAppConfigurationUseCase, getAppLocalConfig, platformTypeProvider, errorDrawableCreator);
  }
}
