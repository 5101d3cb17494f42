/*
 * Hilt injector interface through which the fragment receives its dependencies.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public interface CTVChooseSubscriptionFragment_GeneratedInjector {
  void injectCTVChooseSubscriptionFragment(CTVChooseSubscriptionFragment cTVChooseSubscriptionFragment);
}
