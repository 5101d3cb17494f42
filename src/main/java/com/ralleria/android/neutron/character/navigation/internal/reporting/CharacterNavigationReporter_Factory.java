/*
 * Builds CharacterNavigationReporter instances for Dagger from three providers: a Tracker and two
 * page-data factories, one for details and one for home. get() resolves all three providers on
 * each call and forwards the values through newInstance() to the constructor, and create() wraps a
 * set of providers in a new factory. Nothing is cached here, so each get() builds a new reporter.
 */
package com.ralleria.android.neutron.character.navigation.internal.reporting;

import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterNavigationReporter_Factory implements Factory<CharacterNavigationReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  public CharacterNavigationReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
  }

  @Override
  public CharacterNavigationReporter get() {
    // Providers are read in the order tracker, details, home, which must match newInstance's
    // parameter order.
    return newInstance(trackerProvider.get(), detailsEdenPageDataFactoryProvider.get(), homeEdenPageDataFactoryProvider.get());
  }

  public static CharacterNavigationReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    return new CharacterNavigationReporter_Factory(trackerProvider, detailsEdenPageDataFactoryProvider, homeEdenPageDataFactoryProvider);
  }

  /**
   * This is the single construction point. It passes the three dependencies to the constructor
   * unchanged and in the same order.
   */
  public static CharacterNavigationReporter newInstance(Tracker tracker,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      HomeEdenPageDataFactory homeEdenPageDataFactory) {
    return new CharacterNavigationReporter(tracker, detailsEdenPageDataFactory, homeEdenPageDataFactory);
  }
}
