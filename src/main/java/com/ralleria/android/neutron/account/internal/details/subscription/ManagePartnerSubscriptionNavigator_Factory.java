/*
 * Dagger Factory for the no-argument ManagePartnerSubscriptionNavigator. Each get() or
 * newInstance() call returns a new navigator, and create() hands back the one factory instance
 * held in InstanceHolder, which is initialized lazily the first time that class is loaded.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import dagger.internal.Factory;

public final class ManagePartnerSubscriptionNavigator_Factory implements Factory<ManagePartnerSubscriptionNavigator> {
  @Override
  public ManagePartnerSubscriptionNavigator get() {
    return newInstance();
  }

  public static ManagePartnerSubscriptionNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagePartnerSubscriptionNavigator newInstance() {
    return new ManagePartnerSubscriptionNavigator();
  }

  private static final class InstanceHolder {
    private static final ManagePartnerSubscriptionNavigator_Factory INSTANCE = new ManagePartnerSubscriptionNavigator_Factory();
  }
}
