/*
 * Fills the injectable fields of an existing MobileIpHubFragment: injectMembers() sets its
 * controller through IpHubFragment_MembersInjector.injectController() and then sets its
 * auth-result playback controller through the static method below. That static method can also be
 * called on its own to set just that one field.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.sybenia.android.neutron.iphub.ui.IpHubNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileIpHubFragment_MembersInjector implements MembersInjector<MobileIpHubFragment> {
  /**
   * Typed with IpHubNavigationController from the iphub.ui package, which the single-type import
   * picks over any class of that name in this package.
   */
  private final Provider<IpHubNavigationController> controllerProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  public MobileIpHubFragment_MembersInjector(
      Provider<IpHubNavigationController> controllerProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    this.controllerProvider = controllerProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
  }

  public static MembersInjector<MobileIpHubFragment> create(
      Provider<IpHubNavigationController> controllerProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    return new MobileIpHubFragment_MembersInjector(controllerProvider, authResultVideoPlaybackNavigatorControllerProvider);
  }

  @Override
  public void injectMembers(MobileIpHubFragment instance) {
    // The controller is set before the playback controller, and each provider is called once per
    // injection.
    IpHubFragment_MembersInjector.injectController(instance, controllerProvider.get());
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
  }

  @WithFragment
  public static void injectAuthResultVideoPlaybackNavigatorController(
      MobileIpHubFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    // Assigns the field directly, so the field must stay accessible from this package and cannot
    // be private.
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }
}
