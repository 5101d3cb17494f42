/*
 * Supplies an AccountActionCallsReporter to Dagger. On each get() it pulls an
 * AccountActionCallsReporterFactory from its provider and hands it to
 * SettingsGrownupsModule.Companion.accountActionCallsReporter. That call lives in the static
 * accountActionCallsReporter method, so get() and direct callers go through the same null check.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory implements Factory<AccountActionCallsReporter> {
  /**
   * The provider is opened only inside get(), never at construction, so no factory value exists
   * until a reporter is requested.
   */
  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  public SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory(
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
  }

  @Override
  public AccountActionCallsReporter get() {
    // Nothing is cached: every get() asks the provider again and calls the companion method again.
    return accountActionCallsReporter(accountActionCallsReporterFactoryProvider.get());
  }

  public static SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory create(
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    return new SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory(accountActionCallsReporterFactoryProvider);
  }

  public static AccountActionCallsReporter accountActionCallsReporter(
      AccountActionCallsReporterFactory accountActionCallsReporterFactory) {
    // If the companion method returns null, this throws NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(SettingsGrownupsModule.Companion.accountActionCallsReporter(accountActionCallsReporterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
