/*
 * Fills the navigation controller field of an UpdateOverlayFragment by assigning it directly, with
 * no setter. Dagger calls injectMembers, which takes a value from the provider stored at
 * construction. Component code can instead call the static inject method with a controller it
 * already holds. The field must be reachable from this package for the assignment to compile.
 */
package com.zalravio.android.neutron.app.update.internal;

import com.zalravio.android.neutron.app.update.internal.navigation.UpdateOverlayNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOverlayFragment_MembersInjector implements MembersInjector<UpdateOverlayFragment> {
  private final Provider<UpdateOverlayNavigationController> updateOverlayNavigationControllerProvider;

  public UpdateOverlayFragment_MembersInjector(
      Provider<UpdateOverlayNavigationController> updateOverlayNavigationControllerProvider) {
    this.updateOverlayNavigationControllerProvider = updateOverlayNavigationControllerProvider;
  }

  public static MembersInjector<UpdateOverlayFragment> create(
      Provider<UpdateOverlayNavigationController> updateOverlayNavigationControllerProvider) {
    return new UpdateOverlayFragment_MembersInjector(updateOverlayNavigationControllerProvider);
  }

  @Override
  public void injectMembers(UpdateOverlayFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one controller
    // depends on how that binding is scoped, not on this class.
    injectUpdateOverlayNavigationController(instance, updateOverlayNavigationControllerProvider.get());
  }

  public static void injectUpdateOverlayNavigationController(UpdateOverlayFragment instance,
      UpdateOverlayNavigationController updateOverlayNavigationController) {
    // Overwrites any earlier value, and nothing here rejects a null controller.
    instance.updateOverlayNavigationController = updateOverlayNavigationController;
  }
}
