/*
 * Returns the view model's fully qualified class name as a constant key string.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public abstract class BindableCtvChooseSubscriptionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel";
  }
}
