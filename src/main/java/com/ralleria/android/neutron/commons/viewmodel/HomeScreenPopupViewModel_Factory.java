/*
 * Assembles HomeScreenPopupViewModel objects from six providers: app configuration, popup storage,
 * auth check info, deep-link navigation, a dialog reporter factory and a popup reporter. The
 * factory object holds these providers unresolved. Each get() resolves all six from left to right
 * and hands them to newInstance, which calls the view model constructor with the same order.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import com.ralleria.android.neutron.commons.homescreenpopup.HomeScreenPopupStorage;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenPopupViewModel_Factory implements Factory<HomeScreenPopupViewModel> {
  /**
   * The six providers are stored in constructor order, and get() and newInstance rely on that
   * order. Adding a dependency therefore means changing the constructor, create(), get() and
   * newInstance together.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<HomeScreenPopupStorage> homeScreenPopupStorageProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<HomeScreenDialogReporterFactory> dialogReporterFactoryProvider;

  private final Provider<HomeScreenPopupReporter> homeScreenPopupReporterProvider;

  public HomeScreenPopupViewModel_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<HomeScreenPopupStorage> homeScreenPopupStorageProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<HomeScreenDialogReporterFactory> dialogReporterFactoryProvider,
      Provider<HomeScreenPopupReporter> homeScreenPopupReporterProvider) {
    // Only the Provider references are assigned here. A null provider is stored as it is and fails
    // only when get() calls it.
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.homeScreenPopupStorageProvider = homeScreenPopupStorageProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.dialogReporterFactoryProvider = dialogReporterFactoryProvider;
    this.homeScreenPopupReporterProvider = homeScreenPopupReporterProvider;
  }

  @Override
  public HomeScreenPopupViewModel get() {
    // Every provider is queried on each call, so two view models share a dependency only if that
    // provider returns the same object both times.
    return newInstance(getAppConfigurationUseCaseProvider.get(), homeScreenPopupStorageProvider.get(), authCheckInfoRepositoryProvider.get(), deepLinkNavigatorProvider.get(), dialogReporterFactoryProvider.get(), homeScreenPopupReporterProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; calling it resolves none of them.
   */
  public static HomeScreenPopupViewModel_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<HomeScreenPopupStorage> homeScreenPopupStorageProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<HomeScreenDialogReporterFactory> dialogReporterFactoryProvider,
      Provider<HomeScreenPopupReporter> homeScreenPopupReporterProvider) {
    return new HomeScreenPopupViewModel_Factory(getAppConfigurationUseCaseProvider, homeScreenPopupStorageProvider, authCheckInfoRepositoryProvider, deepLinkNavigatorProvider, dialogReporterFactoryProvider, homeScreenPopupReporterProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies, bypassing the
   * providers entirely.
   */
  public static HomeScreenPopupViewModel newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      HomeScreenPopupStorage homeScreenPopupStorage,
      AuthCheckInfoRepository authCheckInfoRepository, DeepLinkNavigator deepLinkNavigator,
      HomeScreenDialogReporterFactory dialogReporterFactory,
      HomeScreenPopupReporter homeScreenPopupReporter) {
    return new HomeScreenPopupViewModel(getAppConfigurationUseCase, homeScreenPopupStorage, authCheckInfoRepository, deepLinkNavigator, dialogReporterFactory, homeScreenPopupReporter);
  }
}
