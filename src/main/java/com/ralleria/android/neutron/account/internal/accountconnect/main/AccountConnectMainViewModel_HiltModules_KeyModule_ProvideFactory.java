/*
 * Hands out the String key from AccountConnectMainViewModel_HiltModules.KeyModule.provide, and
 * throws if that method returns null.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountConnectMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountConnectMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountConnectMainViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single stateless factory is created only when create first touches this
  // class.
  private static final class InstanceHolder {
    private static final AccountConnectMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountConnectMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
