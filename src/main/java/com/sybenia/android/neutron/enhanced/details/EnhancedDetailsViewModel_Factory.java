/*
 * Builds EnhancedDetailsViewModel objects for the dependency injection graph from ten injected
 * Provider handles. The constructor and the static create method only store the providers, so
 * nothing is resolved until get() is called. Each get() pulls one value from every provider and
 * passes them to newInstance, which calls the view model constructor, so every call yields a new
 * view model. newInstance can also be called directly with values already at hand, skipping the
 * providers.
 */
package com.sybenia.android.neutron.enhanced.details;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory;
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescription;
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModel;
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so an instance can be passed
 * wherever a Provider<EnhancedDetailsViewModel> is expected.
 */
public final class EnhancedDetailsViewModel_Factory implements Factory<EnhancedDetailsViewModel> {
  /**
   * The ten provider fields are final and assigned once, and they are kept in the same order as
   * the view model's constructor parameters, which get() and newInstance follow positionally.
   */
  private final Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider;

  private final Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider;

  private final Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider;

  /**
   * Named modelProvider rather than after its type; it supplies the CoreModel passed as the fourth
   * constructor argument.
   */
  private final Provider<CoreModel> modelProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<GetTrailerUseCase> getTrailerUseCaseProvider;

  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  private final Provider<EnhancedDetailsDescription> enhancedDetailsDescriptionProvider;

  private final Provider<TertiaryDataViewModelFactory> tertiaryDataViewModelFactoryProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider surfaces only as a
   * NullPointerException when get() dereferences it, not here.
   */
  public EnhancedDetailsViewModel_Factory(
      Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider,
      Provider<CoreModel> modelProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<EnhancedDetailsDescription> enhancedDetailsDescriptionProvider,
      Provider<TertiaryDataViewModelFactory> tertiaryDataViewModelFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.quickAccessProgressBarViewModelProvider = quickAccessProgressBarViewModelProvider;
    this.quickAccessStrategyFactoryProvider = quickAccessStrategyFactoryProvider;
    this.restartButtonViewModelDelegateProvider = restartButtonViewModelDelegateProvider;
    this.modelProvider = modelProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.getTrailerUseCaseProvider = getTrailerUseCaseProvider;
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.enhancedDetailsDescriptionProvider = enhancedDetailsDescriptionProvider;
    this.tertiaryDataViewModelFactoryProvider = tertiaryDataViewModelFactoryProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  /**
   * Java evaluates the ten provider calls left to right before newInstance runs, so if one
   * provider throws, the providers after it are never asked and no view model is built. Whether
   * repeated get() calls share a dependency such as the CoreModel depends on how that provider is
   * bound, not on this class.
   */
  @Override
  public EnhancedDetailsViewModel get() {
    return newInstance(quickAccessProgressBarViewModelProvider.get(), quickAccessStrategyFactoryProvider.get(), restartButtonViewModelDelegateProvider.get(), modelProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), getTrailerUseCaseProvider.get(), quickAccessSourceProvider.get(), enhancedDetailsDescriptionProvider.get(), tertiaryDataViewModelFactoryProvider.get(), enhancedDetailsReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new, independent factory holding
   * the given providers, with no caching between calls.
   */
  public static EnhancedDetailsViewModel_Factory create(
      Provider<QuickAccessProgressBarViewModel> quickAccessProgressBarViewModelProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelDelegateProvider,
      Provider<CoreModel> modelProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<EnhancedDetailsDescription> enhancedDetailsDescriptionProvider,
      Provider<TertiaryDataViewModelFactory> tertiaryDataViewModelFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new EnhancedDetailsViewModel_Factory(quickAccessProgressBarViewModelProvider, quickAccessStrategyFactoryProvider, restartButtonViewModelDelegateProvider, modelProvider, watchlistButtonViewModelDelegateFactoryProvider, getTrailerUseCaseProvider, quickAccessSourceProvider, enhancedDetailsDescriptionProvider, tertiaryDataViewModelFactoryProvider, enhancedDetailsReporterProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the EnhancedDetailsViewModel
   * constructor, so any change to that constructor's parameters must be mirrored here, in get(),
   * and in the fields.
   */
  public static EnhancedDetailsViewModel newInstance(
      QuickAccessProgressBarViewModel quickAccessProgressBarViewModel,
      QuickAccessStrategy.Factory quickAccessStrategyFactory,
      RestartButtonViewModelDelegate restartButtonViewModelDelegate, CoreModel model,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      GetTrailerUseCase getTrailerUseCase, QuickAccessSource quickAccessSource,
      EnhancedDetailsDescription enhancedDetailsDescription,
      TertiaryDataViewModelFactory tertiaryDataViewModelFactory,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    return new EnhancedDetailsViewModel(quickAccessProgressBarViewModel, quickAccessStrategyFactory, restartButtonViewModelDelegate, model, watchlistButtonViewModelDelegateFactory, getTrailerUseCase, quickAccessSource, enhancedDetailsDescription, tertiaryDataViewModelFactory, enhancedDetailsReporter);
  }
}
