/*
 * Builds MvpdLoginReporter instances for Dagger from two providers, a Tracker and an
 * EdenPageReportStore. The factory instance holds the providers and resolves both on each get
 * call, while the static newInstance lets callers that already hold the dependencies construct the
 * reporter directly.
 */
package com.zalravio.android.neutron.mvpdpicker.login.reporting;

import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdLoginReporter_Factory implements Factory<MvpdLoginReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EdenPageReportStore> edenPageReportStoreProvider;

  public MvpdLoginReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.edenPageReportStoreProvider = edenPageReportStoreProvider;
  }

  @Override
  public MvpdLoginReporter get() {
    // Each call asks both providers afresh, so whether the reporter shares a Tracker or store with
    // other objects depends on how those providers are scoped, not on this factory.
    return newInstance(trackerProvider.get(), edenPageReportStoreProvider.get());
  }

  public static MvpdLoginReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    return new MvpdLoginReporter_Factory(trackerProvider, edenPageReportStoreProvider);
  }

  public static MvpdLoginReporter newInstance(Tracker tracker,
      EdenPageReportStore edenPageReportStore) {
    return new MvpdLoginReporter(tracker, edenPageReportStore);
  }
}
