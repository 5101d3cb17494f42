/*
 * Builds SpotlightSingleReporter instances: the constructor or create() keeps five providers,
 * get() asks each of them for one value in constructor order and passes the results to
 * newInstance, which calls the reporter constructor. Because every get() runs new
 * SpotlightSingleReporter, each call yields a distinct reporter even when the providers return
 * shared collaborators.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single;

import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same pattern as the multiple-spotlight factory but without a NavIdParamUpdater, so the single
 * reporter takes five dependencies instead of six.
 */
public final class SpotlightSingleReporter_Factory implements Factory<SpotlightSingleReporter> {
  /**
   * Each field is final and assigned once in the constructor; a provider is only asked for a value
   * when get() runs, never when the factory is built.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * The second parameter here is the destination mapper, whereas in the multiple-spotlight factory
   * it is the nav id updater, so wiring copied from one factory to the other must shift the later
   * arguments by one place.
   */
  public SpotlightSingleReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  /**
   * Java evaluates these arguments left to right, one provider call each; if a provider throws,
   * the providers after it are not called and no reporter is built.
   */
  @Override
  public SpotlightSingleReporter get() {
    return newInstance(trackerProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, wrapping the given providers
   * unchanged.
   */
  public static SpotlightSingleReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new SpotlightSingleReporter_Factory(trackerProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider, navigationClickedReporterProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * Parameter order here must match the SpotlightSingleReporter constructor: tracker, mapper, page
   * data factory, navigation click reporter, then kids profile use case.
   */
  public static SpotlightSingleReporter newInstance(Tracker tracker,
      NavDirectionToDestinationMapper navigationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new SpotlightSingleReporter(tracker, navigationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase);
  }
}
