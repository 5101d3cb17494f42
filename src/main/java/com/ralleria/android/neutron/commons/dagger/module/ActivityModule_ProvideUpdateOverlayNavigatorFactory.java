/*
 * Provides an UpdateOverlayNavigator by passing a FragmentManager and an
 * UpdateOverlayNavigatorFactory to ActivityModule.provideUpdateOverlayNavigator. get resolves both
 * providers on every call and uses the stored module instance. The static helper rejects null so
 * callers never receive one.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator;
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpdateOverlayNavigatorFactory implements Factory<UpdateOverlayNavigator> {
  private final ActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * This field holds a provider of the UpdateOverlayNavigatorFactory, the object the module uses
   * to build the navigator, not of this Dagger factory.
   */
  private final Provider<UpdateOverlayNavigatorFactory> factoryProvider;

  public ActivityModule_ProvideUpdateOverlayNavigatorFactory(ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UpdateOverlayNavigatorFactory> factoryProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UpdateOverlayNavigator get() {
    // The FragmentManager is resolved before the factory dependency, and both are fetched again
    // for each navigator requested.
    return provideUpdateOverlayNavigator(module, fragmentManagerProvider.get(), factoryProvider.get());
  }

  public static ActivityModule_ProvideUpdateOverlayNavigatorFactory create(
      ActivityModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<UpdateOverlayNavigatorFactory> factoryProvider) {
    return new ActivityModule_ProvideUpdateOverlayNavigatorFactory(module, fragmentManagerProvider, factoryProvider);
  }

  public static UpdateOverlayNavigator provideUpdateOverlayNavigator(ActivityModule instance,
      FragmentManager fragmentManager, UpdateOverlayNavigatorFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateOverlayNavigator(fragmentManager, factory));
  }
}
