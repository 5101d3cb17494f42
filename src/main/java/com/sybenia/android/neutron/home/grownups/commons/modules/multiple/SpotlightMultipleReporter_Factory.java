/*
 * Wires the six collaborators of SpotlightMultipleReporter into it: the constructor or create()
 * stores one Provider per collaborator, get() pulls a value from each provider in turn and hands
 * them to newInstance, and newInstance calls the reporter constructor directly. Callers that
 * already hold the six values can call newInstance and skip the providers entirely. The factory
 * keeps no state besides the six final provider references, which are set once and never
 * reassigned.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple;

import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SpotlightMultipleReporter from six injected dependencies; each get() call resolves
 * every provider again and returns a new reporter, so sharing happens only if the bound providers
 * themselves scope their values.
 */
public final class SpotlightMultipleReporter_Factory implements Factory<SpotlightMultipleReporter> {
  /**
   * Held as a Provider rather than a Tracker, so no tracker is obtained until get() runs; the same
   * holds for every provider field below.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing,
   * and an exception thrown by a provider's get() shows up only later, inside this factory's
   * get().
   */
  public SpotlightMultipleReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public SpotlightMultipleReporter get() {
    // Arguments go in the constructor's order (tracker, nav id updater, mapper, page data
    // factory, navigation click reporter, kids profile use case); reordering them here or in
    // newInstance would mis-wire two parameters of the same shape only if their types matched,
    // otherwise compilation fails.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a new
   * factory, so two create() calls with the same providers give two separate factories.
   */
  public static SpotlightMultipleReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new SpotlightMultipleReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider, navigationClickedReporterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the reporter constructor in the same order, so
   * navigationMapper here is the NavDirectionToDestinationMapper that get() takes from
   * navDirectionToDestinationMapperProvider; no argument is checked on the way.
   */
  public static SpotlightMultipleReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, NavDirectionToDestinationMapper navigationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new SpotlightMultipleReporter(tracker, navIdParamUpdater, navigationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase);
  }
}
