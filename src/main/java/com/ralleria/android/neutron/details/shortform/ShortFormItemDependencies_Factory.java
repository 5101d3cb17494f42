/*
 * Produces ShortFormItemDependencies for Dagger: a holder for what short-form Clip items need,
 * namely UI event dispatch, view sizing, error drawables, page reporting and Clip subtitle text.
 * Each of the five Providers stays unresolved until get(). get() asks every one for a value and
 * passes the five, in declaration order, to newInstance. Whether repeated get() calls share those
 * values depends on each binding's scope, not on this class.
 */
package com.ralleria.android.neutron.details.shortform;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator;
import com.quadafen.playplex.domain.model.Clip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortFormItemDependencies_Factory implements Factory<ShortFormItemDependencies> {
  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * Typed for Clip, so only a LocalizedSubtitleTextCreator<Clip> binding can fill this slot.
   */
  private final Provider<LocalizedSubtitleTextCreator<Clip>> localizedSubtitleCreatorProvider;

  public ShortFormItemDependencies_Factory(
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<LocalizedSubtitleTextCreator<Clip>> localizedSubtitleCreatorProvider) {
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
    this.localizedSubtitleCreatorProvider = localizedSubtitleCreatorProvider;
  }

  @Override
  public ShortFormItemDependencies get() {
    // Arguments are evaluated left to right, so if a later Provider throws, the earlier ones have
    // already been asked and no holder is built.
    return newInstance(detailsUIEventsDispatcherProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get(), localizedSubtitleCreatorProvider.get());
  }

  public static ShortFormItemDependencies_Factory create(
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<LocalizedSubtitleTextCreator<Clip>> localizedSubtitleCreatorProvider) {
    // Only wraps the Providers; none of them is resolved until get() is called on the result.
    return new ShortFormItemDependencies_Factory(detailsUIEventsDispatcherProvider, viewSizeProvider, errorDrawableCreatorProvider, reporterProvider, localizedSubtitleCreatorProvider);
  }

  public static ShortFormItemDependencies newInstance(DetailsUIEventsDispatcher detailsUIEventsDispatcher,
      ViewSizeProvider viewSizeProvider, ErrorDrawableCreator errorDrawableCreator,
      DetailsPageReporter reporter, LocalizedSubtitleTextCreator<Clip> localizedSubtitleCreator) {
    // All five parameter types differ, so a swapped argument here fails to compile rather than
    // passing the wrong collaborator.
    return new ShortFormItemDependencies(detailsUIEventsDispatcher, viewSizeProvider, errorDrawableCreator, reporter, localizedSubtitleCreator);
  }
}
