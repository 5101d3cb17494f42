/*
 * Supplies a ContentNavigationController to a Dagger graph. Each get() call resolves eight
 * providers: the hosting FragmentActivity plus navigator factories, feature flags, auth check
 * info, deep-link and video playback navigators. It passes the resolved values to
 * HomeActivityModule.Companion.provideContentNavigationController. Nothing is cached, so every
 * get() call resolves every provider again and builds a fresh controller unless the caller wraps
 * this factory in a scope. The result goes through Preconditions.checkNotNullFromProvides, so a
 * null from the module method fails at injection time instead of reaching a consumer.
 */
package com.ralleria.android.neutron.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_Companion_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  /**
   * Held as a Provider and resolved only inside get(), so constructing the factory does not touch
   * the activity.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  private final Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  /**
   * Only stores the providers and calls none of them. The parameter order must match create() and
   * the argument order in get().
   */
  public HomeActivityModule_Companion_ProvideContentNavigationControllerFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.authNavigatorFactoryProvider = authNavigatorFactoryProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
    this.profilesNavigatorFactoryProvider = profilesNavigatorFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  /**
   * Resolves all eight providers in declaration order on each call, then delegates to the static
   * provide method.
   */
  @Override
  public ContentNavigationController get() {
    return provideContentNavigationController(activityProvider.get(), authNavigatorFactoryProvider.get(), accountNavigatorFactoryProvider.get(), profilesNavigatorFactoryProvider.get(), featureFlagValueProvider.get(), authCheckInfoRepositoryProvider.get(), deepLinkNavigatorProvider.get(), videoPlaybackNavigatorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, kept for callers that wire
   * factories by their static methods.
   */
  public static HomeActivityModule_Companion_ProvideContentNavigationControllerFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new HomeActivityModule_Companion_ProvideContentNavigationControllerFactory(activityProvider, authNavigatorFactoryProvider, accountNavigatorFactoryProvider, profilesNavigatorFactoryProvider, featureFlagValueProvider, authCheckInfoRepositoryProvider, deepLinkNavigatorProvider, videoPlaybackNavigatorProvider);
  }

  /**
   * Callers that already hold resolved instances can use this directly, skipping the providers,
   * and still get the null check.
   */
  public static ContentNavigationController provideContentNavigationController(
      FragmentActivity activity, AuthUiNavigatorFactory authNavigatorFactory,
      AccountNavigatorFactory accountNavigatorFactory,
      ProfilesNavigatorFactory profilesNavigatorFactory,
      FeatureFlagValueProvider featureFlagValueProvider,
      AuthCheckInfoRepository authCheckInfoRepository, DeepLinkNavigator deepLinkNavigator,
      VideoPlaybackNavigator videoPlaybackNavigator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null and
    // otherwise returns the controller unchanged.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.Companion.provideContentNavigationController(activity, authNavigatorFactory, accountNavigatorFactory, profilesNavigatorFactory, featureFlagValueProvider, authCheckInfoRepository, deepLinkNavigator, videoPlaybackNavigator));
  }
}
