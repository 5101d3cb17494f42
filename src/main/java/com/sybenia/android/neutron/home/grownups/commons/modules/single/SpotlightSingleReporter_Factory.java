package com.sybenia.android.neutron.home.grownups.commons.modules.single;

import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same pattern as the multiple-spotlight factory but without a NavIdParamUpdater, so the single
 * reporter takes three dependencies instead of four.
 */
public final class SpotlightSingleReporter_Factory implements Factory<SpotlightSingleReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  public SpotlightSingleReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
  }

  @Override
  public SpotlightSingleReporter get() {
    // Every provider is queried on each call, which yields a fresh SpotlightSingleReporter per
    // injection unless a provider returns a scoped instance.
    return newInstance(trackerProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get());
  }

  public static SpotlightSingleReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    return new SpotlightSingleReporter_Factory(trackerProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider);
  }

  /**
   * Parameter order here must match the SpotlightSingleReporter constructor: tracker, mapper, then
   * page data factory.
   */
  public static SpotlightSingleReporter newInstance(Tracker tracker,
      NavDirectionToDestinationMapper navigationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory) {
    return new SpotlightSingleReporter(tracker, navigationMapper, homeEdenPageDataFactory);
  }
}
