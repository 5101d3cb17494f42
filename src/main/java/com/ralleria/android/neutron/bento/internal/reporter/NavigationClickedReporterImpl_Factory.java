/*
 * Builds a NavigationClickedReporterImpl for Dagger from three providers: a Tracker, an
 * EdenPageReportProvider and an EdenPageReportStore. The constructor only stores the providers.
 * Each get() call pulls one value from every provider, in that order, and hands them to
 * newInstance, which calls the reporter's constructor directly. The static create wraps the
 * providers into a factory, and newInstance can be used on its own when the three dependencies are
 * already in hand.
 */
package com.ralleria.android.neutron.bento.internal.reporter;

import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationClickedReporterImpl_Factory implements Factory<NavigationClickedReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EdenPageReportProvider> edenPageReportProvider;

  private final Provider<EdenPageReportStore> edenPageReportStoreProvider;

  public NavigationClickedReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<EdenPageReportProvider> edenPageReportProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.edenPageReportProvider = edenPageReportProvider;
    this.edenPageReportStoreProvider = edenPageReportStoreProvider;
  }

  @Override
  public NavigationClickedReporterImpl get() {
    // Nothing is cached here. Each call resolves all three providers again, so whether reporters
    // share a Tracker or store depends on how those providers are scoped.
    return newInstance(trackerProvider.get(), edenPageReportProvider.get(), edenPageReportStoreProvider.get());
  }

  public static NavigationClickedReporterImpl_Factory create(
      Provider<Tracker> trackerProvider, Provider<EdenPageReportProvider> edenPageReportProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    return new NavigationClickedReporterImpl_Factory(trackerProvider, edenPageReportProvider, edenPageReportStoreProvider);
  }

  public static NavigationClickedReporterImpl newInstance(Tracker tracker,
      EdenPageReportProvider edenPageReportProvider, EdenPageReportStore edenPageReportStore) {
    return new NavigationClickedReporterImpl(tracker, edenPageReportProvider, edenPageReportStore);
  }
}
