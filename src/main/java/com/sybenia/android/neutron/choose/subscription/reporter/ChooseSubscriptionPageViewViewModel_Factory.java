/*
 * Supplies ChooseSubscriptionPageViewViewModel instances to Dagger. It keeps providers for the
 * application lifecycle, a page view lifecycle detector, a page view reporter and a
 * ChooseSubscriptionReporter. Each get resolves all four and passes them in that order through
 * newInstance to the view model constructor. The matching HiltModules class registers the same
 * view model type in a map keyed by its class name.
 */
package com.sybenia.android.neutron.choose.subscription.reporter;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubscriptionPageViewViewModel_Factory implements Factory<ChooseSubscriptionPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite the name pageViewReportProvider, this provider yields a ChooseSubscriptionReporter,
   * which newInstance receives as pageViewReport.
   */
  private final Provider<ChooseSubscriptionReporter> pageViewReportProvider;

  public ChooseSubscriptionPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ChooseSubscriptionReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ChooseSubscriptionPageViewViewModel get() {
    // Providers are resolved left to right in this argument list, one value each per call, so
    // every get builds a fresh view model.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ChooseSubscriptionPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ChooseSubscriptionReporter> pageViewReportProvider) {
    return new ChooseSubscriptionPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Order must follow the view model constructor: lifecycle, detector, generic reporter, then the
   * subscription-specific reporter.
   */
  public static ChooseSubscriptionPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ChooseSubscriptionReporter pageViewReport) {
    return new ChooseSubscriptionPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
