/*
 * Produces HomeScreenPopupReporter objects from three providers: a page view reporter, a home page
 * data factory and a kids-profile use case. create() and the constructor only store the providers,
 * and nothing is resolved until get(). get() reads each provider once and passes the three values,
 * in constructor order, to newInstance.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenPopupReporter_Factory implements Factory<HomeScreenPopupReporter> {
  /**
   * The three provider fields are final and set once in the constructor, and their order matches
   * the constructor of HomeScreenPopupReporter.
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  public HomeScreenPopupReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public HomeScreenPopupReporter get() {
    // Java evaluates these arguments left to right, so the page view reporter is resolved first.
    // If any provider throws, the build stops before the constructor runs.
    return newInstance(pageViewReporterProvider.get(), homeEdenPageDataFactoryProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  public static HomeScreenPopupReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new HomeScreenPopupReporter_Factory(pageViewReporterProvider, homeEdenPageDataFactoryProvider, isOnKidsProfileUseCaseProvider);
  }

  public static HomeScreenPopupReporter newInstance(PageViewReporter pageViewReporter,
      HomeEdenPageDataFactory homeEdenPageDataFactory,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new HomeScreenPopupReporter(pageViewReporter, homeEdenPageDataFactory, isOnKidsProfileUseCase);
  }
}
