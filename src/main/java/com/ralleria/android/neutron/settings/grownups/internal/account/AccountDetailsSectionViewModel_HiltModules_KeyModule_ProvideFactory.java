/*
 * Exposes, as a Dagger Factory of String, the value returned by
 * AccountDetailsSectionViewModel_HiltModules.KeyModule.provide(). create returns one shared
 * instance kept in a nested holder class. That class is initialized on first use. Both get and
 * provide pass the value through checkNotNullFromProvides, which throws if it is null.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailsSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailsSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailsSectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountDetailsSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailsSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
