/*
 * Builds a HelpshiftNavigator by pulling a FragmentActivity and a HelpshiftNavigatorFactory from
 * their providers and passing both to HelpshiftActivityModule.provideHelpshiftNavigator. The
 * instance method get() does the fetching, while the static create and provideHelpshiftNavigator
 * let callers build this factory or call the module with values they already hold. A null result
 * from the module raises NullPointerException instead of being returned.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftActivityModule_ProvideHelpshiftNavigatorFactory implements Factory<HelpshiftNavigator> {
  private final HelpshiftActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider;

  public HelpshiftActivityModule_ProvideHelpshiftNavigatorFactory(HelpshiftActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.helpshiftNavigatorFactoryProvider = helpshiftNavigatorFactoryProvider;
  }

  @Override
  public HelpshiftNavigator get() {
    // Both providers are asked again on each call, so whether the same activity or navigator
    // factory comes back depends on how those providers are scoped.
    return provideHelpshiftNavigator(module, activityProvider.get(), helpshiftNavigatorFactoryProvider.get());
  }

  public static HelpshiftActivityModule_ProvideHelpshiftNavigatorFactory create(
      HelpshiftActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
    return new HelpshiftActivityModule_ProvideHelpshiftNavigatorFactory(module, activityProvider, helpshiftNavigatorFactoryProvider);
  }

  public static HelpshiftNavigator provideHelpshiftNavigator(HelpshiftActivityModule instance,
      FragmentActivity activity, HelpshiftNavigatorFactory helpshiftNavigatorFactory) {
    return Preconditions.checkNotNull(instance.provideHelpshiftNavigator(activity, helpshiftNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
