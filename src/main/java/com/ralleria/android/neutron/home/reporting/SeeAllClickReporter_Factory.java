/*
 * Builds SeeAllClickReporter objects for Dagger from three providers: a Tracker, a
 * NavIdParamUpdater and a HomeEdenPageDataFactory. The constructor only stores the providers. Each
 * get() call pulls one value from every provider and passes them, in that order, to newInstance,
 * so every call builds a separate reporter.
 */
package com.ralleria.android.neutron.home.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllClickReporter_Factory implements Factory<SeeAllClickReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  public SeeAllClickReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
  }

  @Override
  public SeeAllClickReporter get() {
    // The providers are read here and not in the constructor, so creating the factory never
    // resolves any dependency. They are read in the same order as the reporter's constructor
    // parameters.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), homeEdenPageDataFactoryProvider.get());
  }

  public static SeeAllClickReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    return new SeeAllClickReporter_Factory(trackerProvider, navIdParamUpdaterProvider, homeEdenPageDataFactoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build a reporter without a factory.
   * get() also goes through this method, so both paths construct the reporter in the same way.
   */
  public static SeeAllClickReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      HomeEdenPageDataFactory homeEdenPageDataFactory) {
    return new SeeAllClickReporter(tracker, navIdParamUpdater, homeEdenPageDataFactory);
  }
}
