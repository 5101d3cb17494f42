/*
 * Assigns a ContentNavigationController to a field of UpdateOverlayNavigationControllerFragment.
 * injectMembers pulls one value from the provider given to the constructor and passes it to the
 * static method, which writes the field in place. Because the field is written directly, it has to
 * stay visible within this package.
 */
package com.zalravio.android.neutron.app.update.internal;

import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOverlayNavigationControllerFragment_MembersInjector implements MembersInjector<UpdateOverlayNavigationControllerFragment> {
  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  public UpdateOverlayNavigationControllerFragment_MembersInjector(
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
  }

  public static MembersInjector<UpdateOverlayNavigationControllerFragment> create(
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    return new UpdateOverlayNavigationControllerFragment_MembersInjector(contentNavigationControllerProvider);
  }

  @Override
  public void injectMembers(UpdateOverlayNavigationControllerFragment instance) {
    // A fresh get per injection; the lifetime of the controller comes from the provider's scope.
    injectContentNavigationController(instance, contentNavigationControllerProvider.get());
  }

  /**
   * The WithActivity annotation belongs to this injection point, so a caller that passes a
   * controller in directly should take it from the binding that annotation marks, not from some
   * other ContentNavigationController.
   */
  @WithActivity
  public static void injectContentNavigationController(
      UpdateOverlayNavigationControllerFragment instance,
      ContentNavigationController contentNavigationController) {
    instance.contentNavigationController = contentNavigationController;
  }
}
