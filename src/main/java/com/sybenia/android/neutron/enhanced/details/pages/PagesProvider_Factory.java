/*
 * Builds PagesProvider objects for the dependency injection graph from thirteen injected Provider
 * handles covering the core model, paged list and card data factories, season and person use
 * cases, the video session repository, error dialog factories and the reporter. Construction and
 * create only store the providers. get() resolves all of them in declaration order and passes the
 * results to newInstance, which calls the PagesProvider constructor. Each get() therefore yields a
 * new PagesProvider, while whether its dependencies are shared is decided by how each provider is
 * bound.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedSeasonIndexUseCase;
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so this object can be used wherever a Provider<PagesProvider> is
 * expected.
 */
public final class PagesProvider_Factory implements Factory<PagesProvider> {
  /**
   * The thirteen fields are final, set once in the constructor, and kept in the same order as
   * PagesProvider's constructor parameters so that get() and newInstance can pass them
   * positionally.
   */
  private final Provider<CoreModel> modelProvider;

  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  /**
   * Unlike its neighbours, this field name lacks the Provider suffix. It holds a Provider whose
   * get() returns a CardDataDetailsImageProvider, while the newInstance parameter of the same name
   * is the resolved CardDataDetailsImageProvider itself.
   */
  private final Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider;

  /**
   * Typed as a GenericErrorDialogViewModelFactory provider and distinct from
   * errorDialogUiConfigFactoryProvider, which supplies the ErrorDialogUiConfigFactory; both are
   * passed on separately.
   */
  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider;

  private final Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider;

  private final Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<GetLatestWatchedSeasonIndexUseCase> getLatestWatchedSeasonIndexUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  /**
   * Only assigns fields; no provider is called or null-checked, so a null provider shows up only
   * as a NullPointerException once get() runs.
   */
  public PagesProvider_Factory(Provider<CoreModel> modelProvider,
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedSeasonIndexUseCase> getLatestWatchedSeasonIndexUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.modelProvider = modelProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.cardDataDetailsImageProvider = cardDataDetailsImageProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.cardDataDetailsEpisodesFactoryProvider = cardDataDetailsEpisodesFactoryProvider;
    this.cardDataDetailsMoreLikeThisFactoryProvider = cardDataDetailsMoreLikeThisFactoryProvider;
    this.cardDataDetailsExtrasFactoryProvider = cardDataDetailsExtrasFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.getLatestWatchedSeasonIndexUseCaseProvider = getLatestWatchedSeasonIndexUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getPersonContextUseCaseProvider = getPersonContextUseCaseProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  /**
   * Evaluates the thirteen provider calls left to right. If, for example, the seventh
   * (cardDataDetailsExtrasFactoryProvider) throws, the six values already fetched are dropped, the
   * last six providers are never asked, and no PagesProvider is built.
   */
  @Override
  public PagesProvider get() {
    return newInstance(modelProvider.get(), pagedListFactoryProvider.get(), cardDataDetailsImageProvider.get(), errorDialogViewModelFactoryProvider.get(), cardDataDetailsEpisodesFactoryProvider.get(), cardDataDetailsMoreLikeThisFactoryProvider.get(), cardDataDetailsExtrasFactoryProvider.get(), getSeasonsUseCaseProvider.get(), getLatestWatchedSeasonIndexUseCaseProvider.get(), videoSessionRepositoryProvider.get(), getPersonContextUseCaseProvider.get(), errorDialogUiConfigFactoryProvider.get(), enhancedDetailsReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the given
   * providers, with no caching between calls.
   */
  public static PagesProvider_Factory create(Provider<CoreModel> modelProvider,
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedSeasonIndexUseCase> getLatestWatchedSeasonIndexUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new PagesProvider_Factory(modelProvider, pagedListFactoryProvider, cardDataDetailsImageProvider, errorDialogViewModelFactoryProvider, cardDataDetailsEpisodesFactoryProvider, cardDataDetailsMoreLikeThisFactoryProvider, cardDataDetailsExtrasFactoryProvider, getSeasonsUseCaseProvider, getLatestWatchedSeasonIndexUseCaseProvider, videoSessionRepositoryProvider, getPersonContextUseCaseProvider, errorDialogUiConfigFactoryProvider, enhancedDetailsReporterProvider);
  }

  /**
   * Builds a PagesProvider from values that are already resolved, skipping the providers entirely.
   * Arguments go to the constructor unchanged and in the same order, so any change to
   * PagesProvider's constructor signature must be mirrored here, in get(), and in the fields.
   */
  public static PagesProvider newInstance(CoreModel model,
      CoreModelPagedListFactory pagedListFactory,
      CardDataDetailsImageProvider cardDataDetailsImageProvider,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      CardDataDetailsEpisodesFactory cardDataDetailsEpisodesFactory,
      CardDataDetailsMoreLikeThisFactory cardDataDetailsMoreLikeThisFactory,
      CardDataDetailsExtrasFactory cardDataDetailsExtrasFactory,
      GetSeasonsUseCase getSeasonsUseCase,
      GetLatestWatchedSeasonIndexUseCase getLatestWatchedSeasonIndexUseCase,
      VideoSessionRepository videoSessionRepository,
      GetPersonContextUseCase getPersonContextUseCase,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    // No validation happens here; null arguments are forwarded as they are, and any check is left
    // to the PagesProvider constructor.
    return new PagesProvider(model, pagedListFactory, cardDataDetailsImageProvider, errorDialogViewModelFactory, cardDataDetailsEpisodesFactory, cardDataDetailsMoreLikeThisFactory, cardDataDetailsExtrasFactory, getSeasonsUseCase, getLatestWatchedSeasonIndexUseCase, videoSessionRepository, getPersonContextUseCase, errorDialogUiConfigFactory, enhancedDetailsReporter);
  }
}
