/*
 * Supplies the String key declared by the account-details successes view model's KeyModule,
 * through a stateless Factory whose single instance is shared.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailsSuccessesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailsSuccessesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailsSuccessesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, and class
   * initialization makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsSuccessesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailsSuccessesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
