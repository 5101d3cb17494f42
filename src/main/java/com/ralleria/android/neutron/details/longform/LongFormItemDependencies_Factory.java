/*
 * Dagger factory that builds LongFormItemDependencies from five injected providers. get asks each
 * provider once per call and passes the results to newInstance in constructor order, so whether
 * objects are shared depends on the providers' scopes. create wraps a set of providers in a
 * factory. newInstance builds the object directly from ready values, without going through
 * providers.
 */
package com.ralleria.android.neutron.details.longform;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongFormItemDependencies_Factory implements Factory<LongFormItemDependencies> {
  /**
   * Typed as DetailsUIEventsDispatcher despite its name. It fills the first constructor argument.
   */
  private final Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  public LongFormItemDependencies_Factory(
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    // The providers are only stored here. Nothing is resolved until get is called.
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LongFormItemDependencies get() {
    // The provider argument order must match the LongFormItemDependencies constructor, because
    // each parameter has a distinct type and reordering would not compile.
    return newInstance(detailsNavigatorProvider.get(), viewSizeProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get());
  }

  public static LongFormItemDependencies_Factory create(
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    // Each call makes a new factory. Unlike the no-argument factories, no shared instance is kept.
    return new LongFormItemDependencies_Factory(detailsNavigatorProvider, viewSizeProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider, reporterProvider);
  }

  public static LongFormItemDependencies newInstance(DetailsUIEventsDispatcher detailsNavigator,
      ViewSizeProvider viewSizeProvider,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      ErrorDrawableCreator errorDrawableCreator, DetailsPageReporter reporter) {
    // The constructor call that get goes through, so changing the constructor signature means
    // updating both methods.
    return new LongFormItemDependencies(detailsNavigator, viewSizeProvider, episodeLocalizedSubtitleCreator, errorDrawableCreator, reporter);
  }
}
