/*
 * Dagger Factory for the no-argument AccountConnectReporter. Every get() or newInstance() call
 * constructs a new reporter, while create() always returns the one factory that InstanceHolder
 * builds lazily on first use.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

import dagger.internal.Factory;

public final class AccountConnectReporter_Factory implements Factory<AccountConnectReporter> {
  @Override
  public AccountConnectReporter get() {
    return newInstance();
  }

  public static AccountConnectReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountConnectReporter newInstance() {
    return new AccountConnectReporter();
  }

  private static final class InstanceHolder {
    private static final AccountConnectReporter_Factory INSTANCE = new AccountConnectReporter_Factory();
  }
}
