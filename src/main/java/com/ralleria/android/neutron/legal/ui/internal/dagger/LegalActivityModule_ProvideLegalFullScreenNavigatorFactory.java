/*
 * Turns LegalActivityModule's full-screen navigator provision method into a Dagger Factory. Each
 * get() call pulls a LegalNavigatorFactory and a FragmentActivity from their providers and hands
 * both to the module. A null result is rejected. create only wires the providers. The static
 * provideLegalFullScreenNavigator lets a caller that already holds the arguments skip the
 * providers.
 */
package com.ralleria.android.neutron.legal.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalActivityModule_ProvideLegalFullScreenNavigatorFactory implements Factory<LegalFullScreenNavigator> {
  private final LegalActivityModule module;

  private final Provider<LegalNavigatorFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public LegalActivityModule_ProvideLegalFullScreenNavigatorFactory(LegalActivityModule module,
      Provider<LegalNavigatorFactory> factoryProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LegalFullScreenNavigator get() {
    // Both providers are queried on every call and nothing is cached here, so how often a
    // navigator is built is decided by the providers and the module method.
    return provideLegalFullScreenNavigator(module, factoryProvider.get(), activityProvider.get());
  }

  public static LegalActivityModule_ProvideLegalFullScreenNavigatorFactory create(
      LegalActivityModule module, Provider<LegalNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new LegalActivityModule_ProvideLegalFullScreenNavigatorFactory(module, factoryProvider, activityProvider);
  }

  public static LegalFullScreenNavigator provideLegalFullScreenNavigator(
      LegalActivityModule instance, LegalNavigatorFactory factory, FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalFullScreenNavigator(factory, activity));
  }
}
