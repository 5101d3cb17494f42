/*
 * Creates UpdateNavigator from an AppUpdateManagerWrapper and an UpdateOverlayNavigator, each
 * drawn from its own Provider. get resolves both and delegates to newInstance, while create builds
 * the factory from the two providers.
 */
package com.sybenia.android.neutron.update.internal;

import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNavigator_Factory implements Factory<UpdateNavigator> {
  /**
   * Despite its name, this provider yields the wrapper type, not the raw AppUpdateManager, and
   * newInstance passes that wrapper straight to the navigator.
   */
  private final Provider<AppUpdateManagerWrapper> appUpdateManagerProvider;

  private final Provider<UpdateOverlayNavigator> updateOverlayNavigatorProvider;

  public UpdateNavigator_Factory(Provider<AppUpdateManagerWrapper> appUpdateManagerProvider,
      Provider<UpdateOverlayNavigator> updateOverlayNavigatorProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.updateOverlayNavigatorProvider = updateOverlayNavigatorProvider;
  }

  @Override
  public UpdateNavigator get() {
    // Each call builds a new navigator; the wrapper is fetched before the overlay navigator
    // because arguments evaluate left to right.
    return newInstance(appUpdateManagerProvider.get(), updateOverlayNavigatorProvider.get());
  }

  public static UpdateNavigator_Factory create(
      Provider<AppUpdateManagerWrapper> appUpdateManagerProvider,
      Provider<UpdateOverlayNavigator> updateOverlayNavigatorProvider) {
    return new UpdateNavigator_Factory(appUpdateManagerProvider, updateOverlayNavigatorProvider);
  }

  public static UpdateNavigator newInstance(AppUpdateManagerWrapper appUpdateManager,
      UpdateOverlayNavigator updateOverlayNavigator) {
    return new UpdateNavigator(appUpdateManager, updateOverlayNavigator);
  }
}
