/*
 * Dagger Factory for AccountDeeplinkDestinationFactoryImpl, which takes no constructor arguments.
 * Each get() delegates to newInstance and therefore creates a new object, while create() returns
 * the single factory kept in InstanceHolder, which the JVM creates once on first access.
 */
package com.ralleria.android.neutron.account.internal.details;

import dagger.internal.Factory;

public final class AccountDeeplinkDestinationFactoryImpl_Factory implements Factory<AccountDeeplinkDestinationFactoryImpl> {
  @Override
  public AccountDeeplinkDestinationFactoryImpl get() {
    return newInstance();
  }

  public static AccountDeeplinkDestinationFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDeeplinkDestinationFactoryImpl newInstance() {
    return new AccountDeeplinkDestinationFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final AccountDeeplinkDestinationFactoryImpl_Factory INSTANCE = new AccountDeeplinkDestinationFactoryImpl_Factory();
  }
}
