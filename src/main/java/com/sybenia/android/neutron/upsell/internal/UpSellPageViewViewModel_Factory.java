/*
 * Builds UpSellPageViewViewModel for Dagger from four providers: an ApplicationLifecycle, a
 * PageViewLifecycleDetector, a PageViewReporter and an UpSellReporter. The constructor and create
 * only store the providers; get() pulls one value from each and forwards them to newInstance,
 * which calls the view model constructor. The static newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.sybenia.android.neutron.upsell.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellPageViewViewModel_Factory implements Factory<UpSellPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Holds the UpSellReporter provider; its name differs from the type, but it fills the fourth
   * constructor argument.
   */
  private final Provider<UpSellReporter> pageViewReportProvider;

  public UpSellPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<UpSellReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public UpSellPageViewViewModel get() {
    // Every call calls get() on all four providers and builds a new view model, so whether
    // dependencies are shared between instances depends on how those providers are scoped.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static UpSellPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<UpSellReporter> pageViewReportProvider) {
    return new UpSellPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  public static UpSellPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      UpSellReporter pageViewReport) {
    // Arguments are passed in the same order as the parameters; swapping two of them would only
    // compile if their types allowed it.
    return new UpSellPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
