/*
 * Fills the three injectable fields of a BrowseFragment from Dagger providers. The constructor or
 * create() captures one provider per dependency. injectMembers calls get() on each provider and
 * writes the result into the fragment through the static inject methods. Those methods can also be
 * called alone to set a single field. The fragment's fields are assigned directly, so they must be
 * visible from this package.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<BrowseNavigationController> navigationControllerProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  private final Provider<AppContentContextUpdater> contentContextUpdaterProvider;

  public BrowseFragment_MembersInjector(
      Provider<BrowseNavigationController> navigationControllerProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
    this.contentContextUpdaterProvider = contentContextUpdaterProvider;
  }

  public static MembersInjector<BrowseFragment> create(
      Provider<BrowseNavigationController> navigationControllerProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider) {
    return new BrowseFragment_MembersInjector(navigationControllerProvider, errorDialogUiConfigFactoryProvider, contentContextUpdaterProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    // get() runs on every injectMembers call, so whether a fragment receives a shared or a fresh
    // object depends on each provider's scope.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectErrorDialogUiConfigFactory(instance, errorDialogUiConfigFactoryProvider.get());
    injectContentContextUpdater(instance, contentContextUpdaterProvider.get());
  }

  public static void injectNavigationController(BrowseFragment instance,
      BrowseNavigationController navigationController) {
    // No null check is made here; the value is stored exactly as given, replacing any earlier one.
    instance.navigationController = navigationController;
  }

  public static void injectErrorDialogUiConfigFactory(BrowseFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }

  public static void injectContentContextUpdater(BrowseFragment instance,
      AppContentContextUpdater contentContextUpdater) {
    instance.contentContextUpdater = contentContextUpdater;
  }
}
