/*
 * Builds AccountConnectPageViewViewModel instances for Dagger from four providers. The constructor
 * or create() stores the providers, and each get() call pulls one value from every provider and
 * passes them to newInstance, which calls the view model constructor. Nothing is cached here, so
 * every get() yields a new view model, even though the values it receives may or may not be
 * shared, depending on how each provider is bound.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountConnectPageViewViewModel_Factory implements Factory<AccountConnectPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Holds a provider of AccountConnectReporter; its value goes into the fourth constructor slot.
   */
  private final Provider<AccountConnectReporter> pageViewReportProvider;

  public AccountConnectPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<AccountConnectReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public AccountConnectPageViewViewModel get() {
    // The values are fetched in the view model's constructor parameter order; since all four types
    // differ, a mismatched order would not compile.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  /**
   * Adds no checks of its own, so a null provider only shows up as a NullPointerException when
   * get() runs.
   */
  public static AccountConnectPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<AccountConnectReporter> pageViewReportProvider) {
    return new AccountConnectPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without going
   * through providers.
   */
  public static AccountConnectPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      AccountConnectReporter pageViewReport) {
    return new AccountConnectPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
