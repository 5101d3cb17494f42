/*
 * Holds one shared SubscriptionDialogConfiguration with null first four arguments and a false
 * flag, returned unchanged by every getEmptyConfiguration call.
 */
package com.sybenia.android.neutron.choose.subscription.dialog;

public abstract class SubscriptionDialogConfigurationKt {
  private static final SubscriptionDialogConfiguration emptyConfiguration = new SubscriptionDialogConfiguration(null, null, null, null, false, 31, null);

  public static final SubscriptionDialogConfiguration getEmptyConfiguration() {
    return emptyConfiguration;
  }
}
