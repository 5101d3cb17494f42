/*
 * Assembles MvpdPickerReporterPageViewViewModel for Dagger from four providers: the application
 * lifecycle, a page view lifecycle detector, a page view reporter and an MvpdPickerReporter.
 * create stores the providers in a new factory. get pulls one value from each provider and hands
 * them to newInstance, which calls the view model's constructor. The MvpdPickerReporter comes from
 * whatever binding Dagger wires to that provider.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdPickerReporterPageViewViewModel_Factory implements
    Factory<MvpdPickerReporterPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Yields the MvpdPickerReporter that reaches the view model as its pageView parameter, not a
   * page view object of its own.
   */
  private final Provider<MvpdPickerReporter> pageViewProvider;

  public MvpdPickerReporterPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<MvpdPickerReporter> pageViewProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewProvider = pageViewProvider;
  }

  @Override
  public MvpdPickerReporterPageViewViewModel get() {
    // All four providers are asked on every call, so each get builds a new view model with
    // dependencies fetched at that moment; none are held between calls.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewProvider.get());
  }

  public static MvpdPickerReporterPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<MvpdPickerReporter> pageViewProvider) {
    return new MvpdPickerReporterPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewProvider);
  }

  public static MvpdPickerReporterPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, MvpdPickerReporter pageView) {
    // The static form builds the view model straight from ready dependencies, skipping the
    // providers entirely.
    return new MvpdPickerReporterPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageView);
  }
}
