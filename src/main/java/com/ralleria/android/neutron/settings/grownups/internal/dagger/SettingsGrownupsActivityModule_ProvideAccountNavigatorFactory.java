/*
 * Produces an AccountNavigator for the settings grownups activity by calling
 * provideAccountNavigator on a held SettingsGrownupsActivityModule with the current
 * FragmentActivity and an AccountNavigatorFactory, both taken from Providers. Unlike the
 * companion-based factories, this one needs the module object itself, passed in at construction
 * and reused for every call.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  /**
   * Module instance whose provideAccountNavigator does the actual construction; it is not looked
   * up through a Provider, so one module object serves all get() calls.
   */
  private final SettingsGrownupsActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  public SettingsGrownupsActivityModule_ProvideAccountNavigatorFactory(
      SettingsGrownupsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
  }

  @Override
  public AccountNavigator get() {
    return provideAccountNavigator(module, activityProvider.get(), accountNavigatorFactoryProvider.get());
  }

  public static SettingsGrownupsActivityModule_ProvideAccountNavigatorFactory create(
      SettingsGrownupsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider) {
    return new SettingsGrownupsActivityModule_ProvideAccountNavigatorFactory(module, activityProvider, accountNavigatorFactoryProvider);
  }

  public static AccountNavigator provideAccountNavigator(SettingsGrownupsActivityModule instance,
      FragmentActivity activity, AccountNavigatorFactory accountNavigatorFactory) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(activity, accountNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
