/*
 * Supplies CollectionLandingViewModel instances to Dagger by resolving six providers and passing
 * the results to the view model's constructor. The UniversalItem model comes through a provider
 * like every other input, so each get() builds a view model for whatever item that provider yields
 * at that moment. Providers are resolved at get() time in constructor order, never while the
 * factory is being built, and newInstance is the only path to the constructor, taking
 * already-resolved values.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding;

import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionLandingViewModel_Factory implements Factory<CollectionLandingViewModel> {
  /**
   * Provider for the item the view model is built around; the factory adds no checks and passes
   * its value straight through.
   */
  private final Provider<UniversalItem> modelProvider;

  private final Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider;

  /**
   * Despite its name this field is a Provider wrapping a CardDataDetailsImageProvider; get() calls
   * get() on it to obtain the actual object.
   */
  private final Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  /**
   * Resolved last in get(), after the model, card data factory, image provider, reporter and
   * paging source factory.
   */
  private final Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelDelegateProvider;

  public CollectionLandingViewModel_Factory(Provider<UniversalItem> modelProvider,
      Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelDelegateProvider) {
    this.modelProvider = modelProvider;
    this.collectionLandingCardDataFactoryProvider = collectionLandingCardDataFactoryProvider;
    this.cardDataDetailsImageProvider = cardDataDetailsImageProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.detailsCommonViewModelDelegateProvider = detailsCommonViewModelDelegateProvider;
  }

  @Override
  public CollectionLandingViewModel get() {
    // Every call resolves all six providers anew and constructs a fresh view model; if one
    // provider throws, no view model is created.
    return newInstance(modelProvider.get(), collectionLandingCardDataFactoryProvider.get(), cardDataDetailsImageProvider.get(), enhancedDetailsReporterProvider.get(), pagedItemsSourceFactoryProvider.get(), detailsCommonViewModelDelegateProvider.get());
  }

  public static CollectionLandingViewModel_Factory create(Provider<UniversalItem> modelProvider,
      Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelDelegateProvider) {
    return new CollectionLandingViewModel_Factory(modelProvider, collectionLandingCardDataFactoryProvider, cardDataDetailsImageProvider, enhancedDetailsReporterProvider, pagedItemsSourceFactoryProvider, detailsCommonViewModelDelegateProvider);
  }

  /**
   * Parameter order here matches the constructor's, and get() passes resolved values in that same
   * order; reordering either side must keep them aligned.
   */
  public static CollectionLandingViewModel newInstance(UniversalItem model,
      CollectionLandingCardDataFactory collectionLandingCardDataFactory,
      CardDataDetailsImageProvider cardDataDetailsImageProvider,
      EnhancedDetailsReporter enhancedDetailsReporter,
      PagedItemsSourceFactory pagedItemsSourceFactory,
      EnhancedDetailsCommonViewModelDelegate detailsCommonViewModelDelegate) {
    return new CollectionLandingViewModel(model, collectionLandingCardDataFactory, cardDataDetailsImageProvider, enhancedDetailsReporter, pagedItemsSourceFactory, detailsCommonViewModelDelegate);
  }
}
