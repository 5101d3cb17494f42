/*
 * Builds a SettingsNavigator by pulling a Fragment, an AndroidUiComponentFactory, a NavController
 * and a FeatureFlagValueProvider from their providers and passing them, with the module instance,
 * to the module's provide method. A caller gets the factory through create and then calls get
 * whenever a navigator is needed. get asks all four providers for values on every call and keeps
 * no result between calls. The static provide method can also be called directly with ready
 * objects, and it throws if the module returns null.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsFragmentModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory implements Factory<SettingsNavigator> {
  /**
   * Module whose provide method does the actual construction; the same instance is used on every
   * get call.
   */
  private final SettingsGrownupsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SettingsGrownupsFragmentModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory(
      SettingsGrownupsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavController> navControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navControllerProvider = navControllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Providers are read in parameter order, fragment first and feature flags last, once per get
    // call; nothing is cached here, so any sharing of instances depends on how the providers
    // themselves are bound.
    return provideSettingsNavigator$neutron_settings_grownups_release(module, fragmentProvider.get(), androidUiComponentFactoryProvider.get(), navControllerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Only wraps the module and providers in a new factory; no provider is called until get.
   */
  public static SettingsGrownupsFragmentModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory create(
      SettingsGrownupsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavController> navControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SettingsGrownupsFragmentModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory(module, fragmentProvider, androidUiComponentFactoryProvider, navControllerProvider, featureFlagValueProvider);
  }

  public static SettingsNavigator provideSettingsNavigator$neutron_settings_grownups_release(
      SettingsGrownupsFragmentModule instance, Fragment fragment,
      AndroidUiComponentFactory androidUiComponentFactory, NavController navController,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null, so callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigator$neutron_settings_grownups_release(fragment, androidUiComponentFactory, navController, featureFlagValueProvider));
  }
}
