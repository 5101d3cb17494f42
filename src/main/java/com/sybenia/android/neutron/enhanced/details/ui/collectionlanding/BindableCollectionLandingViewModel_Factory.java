/*
 * Builds BindableCollectionLandingViewModel instances for Dagger from seven injected providers.
 * The constructor or create stores the providers. Each get call resolves every provider at that
 * moment and hands the results to newInstance, which calls the view model constructor with the
 * arguments in a fixed order. Nothing is cached, so each get yields a new view model, and each
 * dependency's lifetime follows its own binding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding;

import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingCardDataFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the generic Provider values this factory passes
 * around.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindableCollectionLandingViewModel_Factory implements Factory<BindableCollectionLandingViewModel> {
  // Each field holds a provider rather than an instance, so dependencies are resolved on every get
  // call, not when the factory is built.
  private final Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider;

  private final Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  // Resolved as an unqualified String binding, so the graph must supply exactly one String for
  // this key.
  private final Provider<String> propertyMgidProvider;

  private final Provider<GetDestinationUniversalItemUseCase> getDestinationUniversalItemUseCaseProvider;

  private final Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelImplProvider;

  // Stores the providers in the same order that newInstance expects its arguments; no provider is
  // read here.
  public BindableCollectionLandingViewModel_Factory(
      Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<String> propertyMgidProvider,
      Provider<GetDestinationUniversalItemUseCase> getDestinationUniversalItemUseCaseProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelImplProvider) {
    this.collectionLandingCardDataFactoryProvider = collectionLandingCardDataFactoryProvider;
    this.cardDataDetailsImageProvider = cardDataDetailsImageProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.propertyMgidProvider = propertyMgidProvider;
    this.getDestinationUniversalItemUseCaseProvider = getDestinationUniversalItemUseCaseProvider;
    this.detailsCommonViewModelImplProvider = detailsCommonViewModelImplProvider;
  }

  // Calls get on all seven providers in declaration order and only then constructs the view model.
  // A provider that throws stops construction before any view model exists.
  @Override
  public BindableCollectionLandingViewModel get() {
    return newInstance(collectionLandingCardDataFactoryProvider.get(), cardDataDetailsImageProvider.get(), enhancedDetailsReporterProvider.get(), pagedItemsSourceFactoryProvider.get(), propertyMgidProvider.get(), getDestinationUniversalItemUseCaseProvider.get(), detailsCommonViewModelImplProvider.get());
  }

  // Static entry point that wraps the providers; it does the same as calling the constructor
  // directly.
  public static BindableCollectionLandingViewModel_Factory create(
      Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<String> propertyMgidProvider,
      Provider<GetDestinationUniversalItemUseCase> getDestinationUniversalItemUseCaseProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelImplProvider) {
    return new BindableCollectionLandingViewModel_Factory(collectionLandingCardDataFactoryProvider, cardDataDetailsImageProvider, enhancedDetailsReporterProvider, pagedItemsSourceFactoryProvider, propertyMgidProvider, getDestinationUniversalItemUseCaseProvider, detailsCommonViewModelImplProvider);
  }

  // Builds the view model from dependencies that are already resolved. The argument order mirrors
  // the view model constructor, so adding or reordering a dependency there must be matched here,
  // in get, in create and in the constructor.
  public static BindableCollectionLandingViewModel newInstance(
      CollectionLandingCardDataFactory collectionLandingCardDataFactory,
      CardDataDetailsImageProvider cardDataDetailsImageProvider,
      EnhancedDetailsReporter enhancedDetailsReporter,
      PagedItemsSourceFactory pagedItemsSourceFactory, String propertyMgid,
      GetDestinationUniversalItemUseCase getDestinationUniversalItemUseCase,
      EnhancedDetailsCommonViewModelDelegate detailsCommonViewModelImpl) {
    return new BindableCollectionLandingViewModel(collectionLandingCardDataFactory, cardDataDetailsImageProvider, enhancedDetailsReporter, pagedItemsSourceFactory, propertyMgid, getDestinationUniversalItemUseCase, detailsCommonViewModelImpl);
  }
}
