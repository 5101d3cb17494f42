/*
 * Builds MvpdSearchPageViewViewModel from four providers: the MVPD search reporter, the
 * application lifecycle, a page-view lifecycle detector and a page-view reporter. The factory only
 * stores providers. get() resolves all four at call time and passes them through newInstance to
 * the ViewModel constructor, so each get() yields a new ViewModel. create() builds the factory
 * from providers, and newInstance lets callers that already hold the four values skip the
 * providers.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdSearchPageViewViewModel_Factory implements Factory<MvpdSearchPageViewViewModel> {
  private final Provider<MvpdSearchReporter> mvpdSearchReportsProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public MvpdSearchPageViewViewModel_Factory(
      Provider<MvpdSearchReporter> mvpdSearchReportsProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.mvpdSearchReportsProvider = mvpdSearchReportsProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public MvpdSearchPageViewViewModel get() {
    // Each of the four providers is queried once per get() call, in argument order. A failure in
    // any lookup stops construction before the ViewModel constructor runs.
    return newInstance(mvpdSearchReportsProvider.get(), applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static MvpdSearchPageViewViewModel_Factory create(
      Provider<MvpdSearchReporter> mvpdSearchReportsProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new MvpdSearchPageViewViewModel_Factory(mvpdSearchReportsProvider, applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static MvpdSearchPageViewViewModel newInstance(
      MvpdSearchReporter mvpdSearchReports, ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new MvpdSearchPageViewViewModel(mvpdSearchReports, applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
