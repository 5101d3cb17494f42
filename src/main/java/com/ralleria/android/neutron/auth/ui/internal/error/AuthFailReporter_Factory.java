/*
 * Builds AuthFailReporter objects for Dagger through its Factory interface. create wraps a
 * provider of PageViewReporter. Each get call reads that provider and passes the value to
 * newInstance, which calls the reporter's constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFailReporter_Factory implements Factory<AuthFailReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthFailReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AuthFailReporter get() {
    // Nothing is cached here, so every call constructs a new AuthFailReporter around whatever
    // PageViewReporter the provider returns.
    return newInstance(pageViewReporterProvider.get());
  }

  public static AuthFailReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthFailReporter_Factory(pageViewReporterProvider);
  }

  public static AuthFailReporter newInstance(PageViewReporter pageViewReporter) {
    return new AuthFailReporter(pageViewReporter);
  }
}
