/*
 * Dagger factory that builds an ErrorViewModelDelegate by passing a SplashConfig and an
 * ErrorConfigFactory, each from its own provider, to provideErrorViewModelDelegate on the
 * SplashActivityRetainedModule it holds. The module is fixed at construction, and both inputs are
 * fetched again on every get.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  /**
   * This module instance stays the same for the factory's whole life and is the only object asked
   * to build the delegate.
   */
  private final SplashActivityRetainedModule module;

  private final Provider<SplashConfig> splashConfigProvider;

  private final Provider<ErrorConfigFactory> errorConfigFactoryProvider;

  public SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory(
      SplashActivityRetainedModule module, Provider<SplashConfig> splashConfigProvider,
      Provider<ErrorConfigFactory> errorConfigFactoryProvider) {
    this.module = module;
    this.splashConfigProvider = splashConfigProvider;
    this.errorConfigFactoryProvider = errorConfigFactoryProvider;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // The providers are read in argument order, splash config first, on each call, and this class
    // does not cache the resulting delegate.
    return provideErrorViewModelDelegate(module, splashConfigProvider.get(), errorConfigFactoryProvider.get());
  }

  /**
   * create and the constructor take the same three arguments in the same order, so the two ways of
   * building the factory are interchangeable.
   */
  public static SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory create(
      SplashActivityRetainedModule module, Provider<SplashConfig> splashConfigProvider,
      Provider<ErrorConfigFactory> errorConfigFactoryProvider) {
    return new SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory(module, splashConfigProvider, errorConfigFactoryProvider);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      SplashActivityRetainedModule instance, SplashConfig splashConfig,
      ErrorConfigFactory errorConfigFactory) {
    // If the module method returns null, a NullPointerException is thrown, so a null delegate
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewModelDelegate(splashConfig, errorConfigFactory));
  }
}
