/*
 * Builds FeaturedCarouselReporter objects for Dagger from four providers: a Tracker, a
 * NavIdParamUpdater, a NavDirectionToDestinationMapper and a HomeEdenPageDataFactory. The
 * constructor and create() only hold on to these providers, so making the factory resolves
 * nothing. Each get() asks all four providers for a value and hands them to newInstance, which
 * calls the reporter's constructor, giving a new reporter per call.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured.reporting;

import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCarouselReporter_Factory implements Factory<FeaturedCarouselReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  public FeaturedCarouselReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
  }

  @Override
  public FeaturedCarouselReporter get() {
    // Providers are queried left to right, from trackerProvider to
    // homeEdenPageDataFactoryProvider. If one of them throws, the later ones are not asked and no
    // reporter is built.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get());
  }

  public static FeaturedCarouselReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    return new FeaturedCarouselReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider);
  }

  /**
   * Static entry for callers that already hold all four collaborators; the arguments go straight
   * to the reporter's constructor in the same order.
   */
  public static FeaturedCarouselReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater,
      NavDirectionToDestinationMapper navDirectionToDestinationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory) {
    return new FeaturedCarouselReporter(tracker, navIdParamUpdater, navDirectionToDestinationMapper, homeEdenPageDataFactory);
  }
}
