/*
 * Builds ParentalPinDialogPageViewViewModel instances for Dagger from four providers held since
 * construction. get() asks each provider for a value and passes the values, in a fixed order, to
 * newInstance, which calls the view model constructor. create() is a static shortcut for the
 * constructor. Nothing is cached here, so every get() yields a new view model.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.pin;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinDialogPageViewViewModel_Factory implements Factory<ParentalPinDialogPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the ParentalPinReporter that is passed as the constructor's fourth argument, after
   * the PageViewReporter.
   */
  private final Provider<ParentalPinReporter> pageViewReportProvider;

  public ParentalPinDialogPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public ParentalPinDialogPageViewViewModel get() {
    // Providers are read left to right in constructor order. If any get() throws, the later
    // providers are not read and no view model is created.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static ParentalPinDialogPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinReporter> pageViewReportProvider) {
    return new ParentalPinDialogPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Static, so callers with ready values can build the view model without providers. The arguments
   * reach the constructor unchanged and unchecked.
   */
  public static ParentalPinDialogPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ParentalPinReporter parentalPinDialogPageViewReporter) {
    return new ParentalPinDialogPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, parentalPinDialogPageViewReporter);
  }
}
