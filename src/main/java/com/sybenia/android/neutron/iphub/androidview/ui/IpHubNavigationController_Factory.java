/*
 * Supplies IpHubNavigationController objects for Dagger from four inputs: a Fragment, a
 * DetailsNavigator, a VideoPlaybackNavigator and a NavController. The constructor and create()
 * keep one provider per input, and get() resolves all four in that order before newInstance()
 * calls the controller constructor.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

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

  /**
   * No provider is called here, so building the factory does not yet need a Fragment or
   * NavController.
   */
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
    // Every call builds a new controller; the Fragment and NavController are fetched at call time,
    // so a controller holds the ones current when get() runs.
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get(), videoPlaybackNavigatorProvider.get(), navControllerProvider.get());
  }

  public static IpHubNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    return new IpHubNavigationController_Factory(fragmentProvider, detailsNavigatorProvider, videoPlaybackNavigatorProvider, navControllerProvider);
  }

  /**
   * Parameter order here must match the constructor call below and the argument order in get().
   */
  public static IpHubNavigationController newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator, VideoPlaybackNavigator videoPlaybackNavigator,
      NavController navController) {
    return new IpHubNavigationController(fragment, detailsNavigator, videoPlaybackNavigator, navController);
  }
}
