package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding;

import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingCardDataFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindableCollectionLandingViewModel_Factory implements Factory<BindableCollectionLandingViewModel> {
  private final Provider<UniversalItem> modelProvider;

  private final Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider;

  private final Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelImplProvider;

  public BindableCollectionLandingViewModel_Factory(Provider<UniversalItem> modelProvider,
      Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelImplProvider) {
    this.modelProvider = modelProvider;
    this.collectionLandingCardDataFactoryProvider = collectionLandingCardDataFactoryProvider;
    this.cardDataDetailsImageProvider = cardDataDetailsImageProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.detailsCommonViewModelImplProvider = detailsCommonViewModelImplProvider;
  }

  @Override
  public BindableCollectionLandingViewModel get() {
    // Argument order must match newInstance and the view model constructor; several neighbouring
    // parameters are distinct types, so a swap fails to compile, but a reorder in the constructor
    // must be mirrored here.
    return newInstance(modelProvider.get(), collectionLandingCardDataFactoryProvider.get(), cardDataDetailsImageProvider.get(), enhancedDetailsReporterProvider.get(), pagedItemsSourceFactoryProvider.get(), detailsCommonViewModelImplProvider.get());
  }

  // Static entry point for wiring code; it only stores the providers, and nothing is resolved
  // until get().
  public static BindableCollectionLandingViewModel_Factory create(
      Provider<UniversalItem> modelProvider,
      Provider<CollectionLandingCardDataFactory> collectionLandingCardDataFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<EnhancedDetailsCommonViewModelDelegate> detailsCommonViewModelImplProvider) {
    return new BindableCollectionLandingViewModel_Factory(modelProvider, collectionLandingCardDataFactoryProvider, cardDataDetailsImageProvider, enhancedDetailsReporterProvider, pagedItemsSourceFactoryProvider, detailsCommonViewModelImplProvider);
  }

  // Builds the view model from already-resolved values, bypassing the providers, so it can be
  // called directly with hand-made dependencies.
  public static BindableCollectionLandingViewModel newInstance(UniversalItem model,
      CollectionLandingCardDataFactory collectionLandingCardDataFactory,
      CardDataDetailsImageProvider cardDataDetailsImageProvider,
      EnhancedDetailsReporter enhancedDetailsReporter,
      PagedItemsSourceFactory pagedItemsSourceFactory,
      EnhancedDetailsCommonViewModelDelegate detailsCommonViewModelImpl) {
    return new BindableCollectionLandingViewModel(model, collectionLandingCardDataFactory, cardDataDetailsImageProvider, enhancedDetailsReporter, pagedItemsSourceFactory, detailsCommonViewModelImpl);
  }
}
