/*
 * Builds an AuthUiNavigator for a Fragment host. It hands a fragment, roadblock config, UI
 * component factory, nav-id updater and intent factory to the provides method of an
 * AuthUiFragmentModule instance. Unlike the activity variant, the module is an object this factory
 * holds, so the same module instance serves every get(). The five dependencies are fetched from
 * their providers each time.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUiFragmentModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  // Passed in once and reused for every get(); it is a plain reference, not a Provider, so it is
  // never re-resolved.
  private final AuthUiFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public AuthUiFragmentModule_ProvideAuthUiNavigatorFactory(AuthUiFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // The module goes first because the static helper uses it as the receiver for the instance
    // method; the remaining providers are then queried left to right.
    return provideAuthUiNavigator(module, fragmentProvider.get(), roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get(), navIdParamUpdaterProvider.get(), intentFactoryProvider.get());
  }

  public static AuthUiFragmentModule_ProvideAuthUiNavigatorFactory create(
      AuthUiFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new AuthUiFragmentModule_ProvideAuthUiNavigatorFactory(module, fragmentProvider, roadblockConfigProvider, androidUiComponentFactoryProvider, navIdParamUpdaterProvider, intentFactoryProvider);
  }

  // Lets other code run the provides step with an explicit module; instance must be non-null, or
  // calling the method on it throws a NullPointerException.
  public static AuthUiNavigator provideAuthUiNavigator(AuthUiFragmentModule instance,
      Fragment fragment, AuthRoadblockConfig roadblockConfig,
      AndroidUiComponentFactory androidUiComponentFactory, NavIdParamUpdater navIdParamUpdater,
      ScreenOrientationIntentFactory intentFactory) {
    // A null navigator from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUiNavigator(fragment, roadblockConfig, androidUiComponentFactory, navIdParamUpdater, intentFactory));
  }
}
