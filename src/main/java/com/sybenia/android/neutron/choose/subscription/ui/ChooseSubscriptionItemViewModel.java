/*
 * Empty marker interface; implementing it needs no methods.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public interface ChooseSubscriptionItemViewModel {
}
