package com.ralleria.android.neutron.commons.viewmodel;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for HomeScreenDialogReporterFactory taking two reporter providers.
 */
public final class HomeScreenDialogReporterFactory_Factory implements Factory<HomeScreenDialogReporterFactory> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public HomeScreenDialogReporterFactory_Factory(
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public HomeScreenDialogReporterFactory get() {
    // Both providers are resolved on every get(), in constructor order: navigation reporter first,
    // then page view reporter.
    return newInstance(navigationClickedReporterProvider.get(), pageViewReporterProvider.get());
  }

  public static HomeScreenDialogReporterFactory_Factory create(
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new HomeScreenDialogReporterFactory_Factory(navigationClickedReporterProvider, pageViewReporterProvider);
  }

  /**
   * Static entry point for building the object from already-resolved dependencies without going
   * through providers.
   */
  public static HomeScreenDialogReporterFactory newInstance(
      NavigationClickedReporter navigationClickedReporter, PageViewReporter pageViewReporter) {
    return new HomeScreenDialogReporterFactory(navigationClickedReporter, pageViewReporter);
  }
}
