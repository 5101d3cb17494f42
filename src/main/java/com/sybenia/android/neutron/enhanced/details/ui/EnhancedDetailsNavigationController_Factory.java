/*
 * Builds EnhancedDetailsNavigationController objects for Dagger from four providers: a Fragment, a
 * VideoPlaybackNavigator, a DetailsNavigator and a NavController. The constructor and create()
 * only keep the providers. get() resolves all four on every call and forwards them to newInstance,
 * which creates a new controller. Because resolution waits for get(), building this factory does
 * not need the fragment or the NavController to exist yet.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsNavigationController_Factory implements Factory<EnhancedDetailsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<NavController> nacControllerProvider;

  public EnhancedDetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> nacControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.nacControllerProvider = nacControllerProvider;
  }

  @Override
  public EnhancedDetailsNavigationController get() {
    // Arguments are evaluated left to right, so fragmentProvider is asked first; their order must
    // match newInstance's parameter order, since the two navigators and the NavController are
    // passed by position.
    return newInstance(fragmentProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), nacControllerProvider.get());
  }

  public static EnhancedDetailsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<NavController> nacControllerProvider) {
    return new EnhancedDetailsNavigationController_Factory(fragmentProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, nacControllerProvider);
  }

  /**
   * Static entry that skips the providers when the caller already has all four objects.
   */
  public static EnhancedDetailsNavigationController newInstance(Fragment fragment,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      NavController nacController) {
    return new EnhancedDetailsNavigationController(fragment, videoPlaybackNavigator, detailsNavigator, nacController);
  }
}
