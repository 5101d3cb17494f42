/*
 * Exposes KeyModule's view model key string as a Dagger Factory. Both get() and provide() pass the
 * string through Preconditions.checkNotNullFromProvides, which throws if it is null, and create()
 * returns one shared factory.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountConnectPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountConnectPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountConnectPageViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is built once, only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final AccountConnectPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountConnectPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
