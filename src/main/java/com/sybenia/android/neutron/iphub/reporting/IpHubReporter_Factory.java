/*
 * Builds IpHubReporter objects from four collaborators: a page-data factory, a details page-data
 * factory, a tracker and a navigation-click reporter. The factory holds one Provider per
 * collaborator, and create() only wraps them. get() pulls a value from each provider and passes
 * them to newInstance(), which calls the IpHubReporter constructor in that same order. No lookup
 * happens until get() runs.
 */
package com.sybenia.android.neutron.iphub.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpHubReporter_Factory implements Factory<IpHubReporter> {
  /**
   * Providers are kept instead of values so that each get() resolves its dependencies afresh,
   * under whatever scoping the providers themselves apply.
   */
  private final Provider<IpHubPageDataFactory> iphubPageDataFactoryProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public IpHubReporter_Factory(Provider<IpHubPageDataFactory> iphubPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.iphubPageDataFactoryProvider = iphubPageDataFactoryProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public IpHubReporter get() {
    // Arguments are resolved left to right, so a provider that throws stops construction before
    // the later providers are asked.
    return newInstance(iphubPageDataFactoryProvider.get(), detailsEdenPageDataFactoryProvider.get(), trackerProvider.get(), navigationClickedReporterProvider.get());
  }

  public static IpHubReporter_Factory create(
      Provider<IpHubPageDataFactory> iphubPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new IpHubReporter_Factory(iphubPageDataFactoryProvider, detailsEdenPageDataFactoryProvider, trackerProvider, navigationClickedReporterProvider);
  }

  public static IpHubReporter newInstance(IpHubPageDataFactory iPHubPageDataFactory,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory, Tracker tracker,
      NavigationClickedReporter navigationClickedReporter) {
    return new IpHubReporter(iPHubPageDataFactory, detailsEdenPageDataFactory, tracker, navigationClickedReporter);
  }
}
