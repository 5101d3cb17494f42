/*
 * Builds MvpdSearchReporter from a single NavigationClickedReporter provider. The constructor or
 * create() stores the provider, and only get() reads it. get() passes the result through
 * newInstance to the reporter's constructor, so each get() call produces a new reporter.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdSearchReporter_Factory implements Factory<MvpdSearchReporter> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public MvpdSearchReporter_Factory(
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public MvpdSearchReporter get() {
    // The provider is consulted on every call and is never cached here.
    return newInstance(navigationClickedReporterProvider.get());
  }

  public static MvpdSearchReporter_Factory create(
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new MvpdSearchReporter_Factory(navigationClickedReporterProvider);
  }

  public static MvpdSearchReporter newInstance(
      NavigationClickedReporter navigationClickedReporter) {
    return new MvpdSearchReporter(navigationClickedReporter);
  }
}
