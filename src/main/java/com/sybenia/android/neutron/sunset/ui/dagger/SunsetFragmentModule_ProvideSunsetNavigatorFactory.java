/*
 * Supplies a SunsetNavigator by delegating to SunsetFragmentModule.provideSunsetNavigator with an
 * Android UI component and a screen orientation intent factory. Unlike the view model factories,
 * it holds the module instance itself rather than a provider, so every get() goes through that one
 * module object. A null result is rejected before it reaches any caller.
 */
package com.sybenia.android.neutron.sunset.ui.dagger;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunsetFragmentModule_ProvideSunsetNavigatorFactory implements Factory<SunsetNavigator> {
  /**
   * The module instance whose provideSunsetNavigator builds the navigator; it is passed in once
   * and reused on each get().
   */
  private final SunsetFragmentModule module;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public SunsetFragmentModule_ProvideSunsetNavigatorFactory(SunsetFragmentModule module,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.module = module;
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public SunsetNavigator get() {
    return provideSunsetNavigator(module, androidUiComponentProvider.get(), intentFactoryProvider.get());
  }

  public static SunsetFragmentModule_ProvideSunsetNavigatorFactory create(
      SunsetFragmentModule module, Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new SunsetFragmentModule_ProvideSunsetNavigatorFactory(module, androidUiComponentProvider, intentFactoryProvider);
  }

  public static SunsetNavigator provideSunsetNavigator(SunsetFragmentModule instance,
      AndroidUiComponent androidUiComponent, ScreenOrientationIntentFactory intentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // navigator fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSunsetNavigator(androidUiComponent, intentFactory));
  }
}
