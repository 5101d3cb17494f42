/*
 * Hilt injector interface through which the activity receives its dependencies.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public interface CTVChooseSubscriptionActivity_GeneratedInjector {
  void injectCTVChooseSubscriptionActivity(CTVChooseSubscriptionActivity cTVChooseSubscriptionActivity);
}
