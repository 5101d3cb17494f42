/*
 * Hands out the String key from AccountConnectLegalViewModel_HiltModules.KeyModule.provide, and
 * throws if that method returns null.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountConnectLegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountConnectLegalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountConnectLegalViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single stateless factory is created only when create first touches this
  // class.
  private static final class InstanceHolder {
    private static final AccountConnectLegalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountConnectLegalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
