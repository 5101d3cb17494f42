/*
 * Supplies a ContentNavigationController for a Fragment host, using the same dependency set as the
 * activity variant but resolving a Fragment in place of a FragmentActivity. Each get() call
 * resolves all eight providers and hands the values to
 * HomeFragmentModule.Companion.provideContentNavigationController. Nothing is cached here, so
 * repeated get() calls create repeated controllers unless an outer scope caches them.
 * Preconditions.checkNotNullFromProvides turns a null result from the module into an immediate
 * NullPointerException.
 */
package com.ralleria.android.neutron.dagger;

import androidx.fragment.app.Fragment;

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

public final class HomeFragmentModule_Companion_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  /**
   * Resolved on every get(), so the controller receives whatever Fragment the provider yields at
   * that moment, not at construction.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  private final Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  /**
   * Stores the providers without resolving them. Keep the parameter order in step with create()
   * and get().
   */
  public HomeFragmentModule_Companion_ProvideContentNavigationControllerFactory(
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authNavigatorFactoryProvider = authNavigatorFactoryProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
    this.profilesNavigatorFactoryProvider = profilesNavigatorFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  /**
   * All eight providers are invoked in field order before delegating to the module.
   */
  @Override
  public ContentNavigationController get() {
    return provideContentNavigationController(fragmentProvider.get(), authNavigatorFactoryProvider.get(), accountNavigatorFactoryProvider.get(), profilesNavigatorFactoryProvider.get(), featureFlagValueProvider.get(), authCheckInfoRepositoryProvider.get(), deepLinkNavigatorProvider.get(), videoPlaybackNavigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static HomeFragmentModule_Companion_ProvideContentNavigationControllerFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new HomeFragmentModule_Companion_ProvideContentNavigationControllerFactory(fragmentProvider, authNavigatorFactoryProvider, accountNavigatorFactoryProvider, profilesNavigatorFactoryProvider, featureFlagValueProvider, authCheckInfoRepositoryProvider, deepLinkNavigatorProvider, videoPlaybackNavigatorProvider);
  }

  /**
   * Usable without providers when the dependencies are already resolved; the null check still
   * applies.
   */
  public static ContentNavigationController provideContentNavigationController(Fragment fragment,
      AuthUiNavigatorFactory authNavigatorFactory,
      AccountNavigatorFactory accountNavigatorFactory,
      ProfilesNavigatorFactory profilesNavigatorFactory,
      FeatureFlagValueProvider featureFlagValueProvider,
      AuthCheckInfoRepository authCheckInfoRepository, DeepLinkNavigator deepLinkNavigator,
      VideoPlaybackNavigator videoPlaybackNavigator) {
    // Throws NullPointerException if the module returns null; otherwise returns the controller as
    // is.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideContentNavigationController(fragment, authNavigatorFactory, accountNavigatorFactory, profilesNavigatorFactory, featureFlagValueProvider, authCheckInfoRepository, deepLinkNavigator, videoPlaybackNavigator));
  }
}
