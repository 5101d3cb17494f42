/*
 * Creates MvpdPickerReporter instances for Dagger from a Tracker and a NavigationClickedReporter.
 * The factory keeps both providers passed to create and, on get, resolves them in order and passes
 * them to newInstance. Both view model factories in this package take MvpdPickerReporter
 * providers, which this factory can serve.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdPickerReporter_Factory implements Factory<MvpdPickerReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public MvpdPickerReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public MvpdPickerReporter get() {
    // No result is kept; each get asks both providers again and builds a fresh reporter.
    return newInstance(trackerProvider.get(), navigationClickedReporterProvider.get());
  }

  public static MvpdPickerReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new MvpdPickerReporter_Factory(trackerProvider, navigationClickedReporterProvider);
  }

  public static MvpdPickerReporter newInstance(Tracker tracker,
      NavigationClickedReporter navigationClickedReporter) {
    return new MvpdPickerReporter(tracker, navigationClickedReporter);
  }
}
