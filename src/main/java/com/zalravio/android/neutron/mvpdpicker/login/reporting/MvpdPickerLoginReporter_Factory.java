/*
 * Supplies MvpdPickerLoginReporter objects to Dagger, taking the same Tracker and
 * EdenPageReportStore dependencies as the login reporter factory. create wraps the two providers
 * in a factory, and get resolves them and passes them through newInstance.
 */
package com.zalravio.android.neutron.mvpdpicker.login.reporting;

import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdPickerLoginReporter_Factory implements Factory<MvpdPickerLoginReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EdenPageReportStore> edenPageReportStoreProvider;

  public MvpdPickerLoginReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.edenPageReportStoreProvider = edenPageReportStoreProvider;
  }

  @Override
  public MvpdPickerLoginReporter get() {
    // The tracker is fetched before the store, matching the constructor's parameter order, and
    // nothing is cached, so each get yields a new reporter.
    return newInstance(trackerProvider.get(), edenPageReportStoreProvider.get());
  }

  public static MvpdPickerLoginReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    return new MvpdPickerLoginReporter_Factory(trackerProvider, edenPageReportStoreProvider);
  }

  public static MvpdPickerLoginReporter newInstance(Tracker tracker,
      EdenPageReportStore edenPageReportStore) {
    return new MvpdPickerLoginReporter(tracker, edenPageReportStore);
  }
}
