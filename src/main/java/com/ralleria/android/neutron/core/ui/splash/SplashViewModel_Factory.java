/*
 * Creates SplashViewModel instances from thirteen providers. They cover reporting, application
 * initialization, prefetching, the init-complete storage, winback subscription checks, error
 * handling, page tracking, launch parameters and the saved state handle. get() resolves eleven of
 * them at once and wraps the two winback-related providers in DoubleCheck.lazy, so those objects
 * are built only if the view model asks for them. Both get() and the static newInstance end in the
 * same SplashViewModel constructor call; newInstance takes the two winback dependencies as Lazy
 * values rather than plain objects. This class caches nothing, so each get() yields a new view
 * model.
 */
package com.ralleria.android.neutron.core.ui.splash;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy;
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DeeplinkReporter> deeplinkReporterProvider;

  private final Provider<SplashReporter> splashReporterProvider;

  private final Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;

  private final Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider;

  private final Provider<SplashPrefetcher> splashPrefetcherProvider;

  private final Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider;

  /**
   * This provider and the winback strategy provider below are never called directly in get(). They
   * are only reached through the Lazy wrappers built there.
   */
  private final Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider;

  private final Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider;

  private final Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<PageTrackingNotifier> trackerNotifierProvider;

  private final Provider<LaunchParametersHandler> launchParametersHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SplashViewModel_Factory(Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<SplashPrefetcher> splashPrefetcherProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deeplinkReporterProvider = deeplinkReporterProvider;
    this.splashReporterProvider = splashReporterProvider;
    this.initializeApplicationUseCaseProvider = initializeApplicationUseCaseProvider;
    this.performOnlyAsyncPostInitializationUseCaseProvider = performOnlyAsyncPostInitializationUseCaseProvider;
    this.splashPrefetcherProvider = splashPrefetcherProvider;
    this.initCompleteForCurrentVersionStorageProvider = initCompleteForCurrentVersionStorageProvider;
    this.getWinbackSubscriptionScreenDataUseCaseProvider = getWinbackSubscriptionScreenDataUseCaseProvider;
    this.shouldShowWinbackSubscriptionStrategyProvider = shouldShowWinbackSubscriptionStrategyProvider;
    this.errorHandlingStrategyProvider = errorHandlingStrategyProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.trackerNotifierProvider = trackerNotifierProvider;
    this.launchParametersHandlerProvider = launchParametersHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SplashViewModel get() {
    // The eleven eager provider calls run in argument order, and an exception from one skips the
    // rest. The two DoubleCheck.lazy calls only wrap their providers. A fresh Lazy pair is made on
    // every get(), so two view models from two get() calls each resolve their own winback objects.
    // Within one view model, a Lazy calls its provider at most once and returns the cached value
    // after that. For example, if the view model never calls get() on either Lazy, neither winback
    // provider is ever invoked.
    return newInstance(deeplinkReporterProvider.get(), splashReporterProvider.get(), initializeApplicationUseCaseProvider.get(), performOnlyAsyncPostInitializationUseCaseProvider.get(), splashPrefetcherProvider.get(), initCompleteForCurrentVersionStorageProvider.get(), DoubleCheck.lazy(getWinbackSubscriptionScreenDataUseCaseProvider), DoubleCheck.lazy(shouldShowWinbackSubscriptionStrategyProvider), errorHandlingStrategyProvider.get(), errorViewModelProvider.get(), trackerNotifierProvider.get(), launchParametersHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor. All thirteen providers stay unresolved until get() is
   * called.
   */
  public static SplashViewModel_Factory create(
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<SplashPrefetcher> splashPrefetcherProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SplashViewModel_Factory(deeplinkReporterProvider, splashReporterProvider, initializeApplicationUseCaseProvider, performOnlyAsyncPostInitializationUseCaseProvider, splashPrefetcherProvider, initCompleteForCurrentVersionStorageProvider, getWinbackSubscriptionScreenDataUseCaseProvider, shouldShowWinbackSubscriptionStrategyProvider, errorHandlingStrategyProvider, errorViewModelProvider, trackerNotifierProvider, launchParametersHandlerProvider, savedStateHandleProvider);
  }

  /**
   * For callers that already hold every dependency, including the two winback ones as Lazy values.
   * There is no null check here, so any null passed in goes straight into the SplashViewModel
   * constructor.
   */
  public static SplashViewModel newInstance(DeeplinkReporter deeplinkReporter,
      SplashReporter splashReporter, InitializeApplicationUseCase initializeApplicationUseCase,
      PerformOnlyAsyncPostInitializationUseCase performOnlyAsyncPostInitializationUseCase,
      SplashPrefetcher splashPrefetcher,
      InitCompleteForCurrentVersionStorageImpl initCompleteForCurrentVersionStorage,
      Lazy<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCase,
      Lazy<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategy,
      ErrorHandlingStrategy errorHandlingStrategy, ErrorViewModelDelegate errorViewModel,
      PageTrackingNotifier trackerNotifier, LaunchParametersHandler launchParametersHandler,
      SavedStateHandle savedStateHandle) {
    return new SplashViewModel(deeplinkReporter, splashReporter, initializeApplicationUseCase, performOnlyAsyncPostInitializationUseCase, splashPrefetcher, initCompleteForCurrentVersionStorage, getWinbackSubscriptionScreenDataUseCase, shouldShowWinbackSubscriptionStrategy, errorHandlingStrategy, errorViewModel, trackerNotifier, launchParametersHandler, savedStateHandle);
  }
}
