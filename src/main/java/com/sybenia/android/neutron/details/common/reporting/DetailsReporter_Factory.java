/*
 * Builds DetailsReporter objects for Dagger from six providers. create() wraps the providers in a
 * factory. get() pulls one value from each provider and passes them to newInstance, which calls
 * the DetailsReporter constructor. Code that already holds the six dependencies can call
 * newInstance directly without going through providers.
 */
package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsReporter_Factory implements Factory<DetailsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  // Supplies the EdenPageReportProvider that becomes the reporter's fourth constructor argument,
  // whatever the field name says.
  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  public DetailsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
  }

  // Each get() call asks every provider again and builds a new DetailsReporter; any reuse comes
  // from how the providers are scoped, not from this factory.
  @Override
  public DetailsReporter get() {
    // Arguments must stay in constructor order: tracker, nav id updater, page mapper, the Eden
    // report provider, the navigation click reporter, then the Eden page data factory.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageMapperProvider.get(), edenPageReportTrackingManagerProvider.get(), navigationClickedReporterProvider.get(), detailsEdenPageDataFactoryProvider.get());
  }

  public static DetailsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider) {
    // A new factory is made on every call; nothing is cached at this level.
    return new DetailsReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageMapperProvider, edenPageReportTrackingManagerProvider, navigationClickedReporterProvider, detailsEdenPageDataFactoryProvider);
  }

  public static DetailsReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      DetailsPageMapper pageMapper, EdenPageReportProvider edenPageReportTrackingManager,
      NavigationClickedReporter navigationClickedReporter,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory) {
    // Arguments reach the constructor in the same order they arrive, so a change to the
    // DetailsReporter constructor's parameter order must be mirrored here and in get().
    return new DetailsReporter(tracker, navIdParamUpdater, pageMapper, edenPageReportTrackingManager, navigationClickedReporter, detailsEdenPageDataFactory);
  }
}
