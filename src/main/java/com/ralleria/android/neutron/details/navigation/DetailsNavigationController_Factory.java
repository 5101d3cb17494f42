/*
 * Dagger factory that builds a DetailsNavigationController from seven providers: the fragment, an
 * AppConfiguration holder, the video playback navigator, the details navigator, the UI events
 * dispatcher, the URL navigator and the NavController. get resolves every provider on each call
 * and hands the values to newInstance in constructor order. Any provider that cannot supply a
 * value, for example a NavController before one exists, would fail at get rather than at create.
 * create only stores the providers.
 */
package com.ralleria.android.neutron.details.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNavigationController_Factory implements Factory<DetailsNavigationController> {
  /**
   * The Fragment comes from a provider, so which fragment the controller receives is decided by
   * the enclosing component at get time.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * This supplies a ReferenceHolder around the AppConfiguration rather than the configuration
   * itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  /**
   * Resolved together with the other six in get. None of them are cached here between calls.
   */
  private final Provider<NavController> navControllerProvider;

  public DetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    // Only references are stored, so building the factory has no side effects.
    this.fragmentProvider = fragmentProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public DetailsNavigationController get() {
    // The argument order mirrors the constructor. Because every parameter type differs, reordering
    // them breaks compilation instead of silently swapping values.
    return newInstance(fragmentProvider.get(), appConfigurationHolderProvider.get(), videoPlaybackNavigatorProvider.get(), detailsNavigatorProvider.get(), detailsUIEventsDispatcherProvider.get(), urlNavigatorProvider.get(), navControllerProvider.get());
  }

  public static DetailsNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<NavController> navControllerProvider) {
    // Returns a new factory each time, holding the seven given providers.
    return new DetailsNavigationController_Factory(fragmentProvider, appConfigurationHolderProvider, videoPlaybackNavigatorProvider, detailsNavigatorProvider, detailsUIEventsDispatcherProvider, urlNavigatorProvider, navControllerProvider);
  }

  public static DetailsNavigationController newInstance(Fragment fragment,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      VideoPlaybackNavigator videoPlaybackNavigator, DetailsNavigator detailsNavigator,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher, URLNavigator urlNavigator,
      NavController navController) {
    // The single point where the controller is constructed. get also goes through here.
    return new DetailsNavigationController(fragment, appConfigurationHolder, videoPlaybackNavigator, detailsNavigator, detailsUIEventsDispatcher, urlNavigator, navController);
  }
}
