/*
 * Builds HomeItemSelectReporter from four collaborators: get() resolves the tracker, nav id
 * updater, destination mapper and page data factory providers in that order and passes them to
 * newInstance, which calls the reporter constructor. Each get() returns a new reporter. These four
 * types, in this order, are also the first four parameters of the multiple-spotlight reporter
 * factory, which adds a click reporter and a kids profile use case.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemSelectReporter_Factory implements Factory<HomeItemSelectReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * NavDirectionToDestinationMapper lives in this same package, which is why it needs no import
   * unlike the other three dependency types.
   */
  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a provider that throws does so
   * there.
   */
  public HomeItemSelectReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
  }

  @Override
  public HomeItemSelectReporter get() {
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get());
  }

  public static HomeItemSelectReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    return new HomeItemSelectReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider);
  }

  /**
   * Argument order follows the reporter constructor: tracker, nav id updater, mapper, then page
   * data factory.
   */
  public static HomeItemSelectReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, NavDirectionToDestinationMapper navigationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory) {
    return new HomeItemSelectReporter(tracker, navIdParamUpdater, navigationMapper, homeEdenPageDataFactory);
  }
}
