/*
 * Produces SimplePageItemDependencies for Dagger, bundling what simple-page items need: view
 * sizing, the details UI events dispatcher, subtitle text for SimplePageItemModel, error drawables
 * and page reporting. The five Providers are stored as given and resolved only inside get(). get()
 * calls each once, view size first, and forwards the results to newInstance. The parameter order
 * differs from the short-form factory, so argument lists cannot be copied between the two.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePageItemDependencies_Factory implements Factory<SimplePageItemDependencies> {
  private final Provider<ViewSizeProvider> viewSizeProvider;

  /**
   * Takes the DetailsUIEventsDispatcher binding under the name detailsNavigator; only the name
   * differs, and the type matches the dispatcher the other details factories request.
   */
  private final Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider;

  /**
   * Bound for SimplePageItemModel rather than Clip, so this slot needs its own subtitle creator
   * binding.
   */
  private final Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  public SimplePageItemDependencies_Factory(Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    this.viewSizeProvider = viewSizeProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.localizedSubtitleCreatorProvider = localizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SimplePageItemDependencies get() {
    // Each get() here means one get() on every Provider, so unscoped bindings yield fresh
    // collaborators for each holder.
    return newInstance(viewSizeProvider.get(), detailsNavigatorProvider.get(), localizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get());
  }

  public static SimplePageItemDependencies_Factory create(
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsUIEventsDispatcher> detailsNavigatorProvider,
      Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    return new SimplePageItemDependencies_Factory(viewSizeProvider, detailsNavigatorProvider, localizedSubtitleCreatorProvider, errorDrawableCreatorProvider, reporterProvider);
  }

  public static SimplePageItemDependencies newInstance(ViewSizeProvider viewSizeProvider,
      DetailsUIEventsDispatcher detailsNavigator,
      LocalizedSubtitleTextCreator<SimplePageItemModel> localizedSubtitleCreator,
      ErrorDrawableCreator errorDrawableCreator, DetailsPageReporter reporter) {
    // Each parameter type is distinct, so the compiler rejects any reordering that would hand a
    // collaborator to the wrong slot.
    return new SimplePageItemDependencies(viewSizeProvider, detailsNavigator, localizedSubtitleCreator, errorDrawableCreator, reporter);
  }
}
