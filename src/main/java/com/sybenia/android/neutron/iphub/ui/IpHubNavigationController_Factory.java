/*
 * Creates IpHubNavigationController objects for Dagger from four dependencies: the hosting
 * Fragment, a details navigator, a video playback navigator and a NavController. The constructor
 * and create only store the providers without calling them. get resolves all four in declaration
 * order and passes them to newInstance, the single call site of the controller's constructor.
 */
package com.sybenia.android.neutron.iphub.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpHubNavigationController_Factory implements Factory<IpHubNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<NavController> navControllerProvider;

  public IpHubNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public IpHubNavigationController get() {
    // Each call resolves the Fragment and the NavController again, so the controller gets
    // whichever instances the providers return at call time.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), videoPlaybackNavigatorProvider.get(), navControllerProvider.get());
  }

  public static IpHubNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    return new IpHubNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, videoPlaybackNavigatorProvider, navControllerProvider);
  }

  /**
   * Taking plain values lets code that already holds the four objects build a controller without
   * any providers.
   */
  public static IpHubNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator, VideoPlaybackNavigator videoPlaybackNavigator,
      NavController navController) {
    return new IpHubNavigationController(fragment, detailsNavigator, videoPlaybackNavigator, navController);
  }
}
