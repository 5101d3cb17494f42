/*
 * Hands Dagger a SubscriptionDialogConfigurationProvider through a no-argument factory that is
 * shared as a single lazily created instance, while every get call still builds a new provider
 * object.
 */
package com.sybenia.android.neutron.choose.subscription.dialog;

import dagger.internal.Factory;

public final class SubscriptionDialogConfigurationProvider_Factory implements Factory<SubscriptionDialogConfigurationProvider> {
  @Override
  public SubscriptionDialogConfigurationProvider get() {
    return newInstance();
  }

  public static SubscriptionDialogConfigurationProvider_Factory create() {
    // Returns the holder's shared factory; no state is kept, so one instance can serve every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionDialogConfigurationProvider newInstance() {
    return new SubscriptionDialogConfigurationProvider();
  }

  private static final class InstanceHolder {
    private static final SubscriptionDialogConfigurationProvider_Factory INSTANCE = new SubscriptionDialogConfigurationProvider_Factory();
  }
}
