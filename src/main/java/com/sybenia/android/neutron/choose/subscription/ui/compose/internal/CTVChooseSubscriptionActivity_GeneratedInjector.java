/*
 * Declares the single hook that injects dependencies into a CTVChooseSubscriptionActivity
 * instance.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal;

public interface CTVChooseSubscriptionActivity_GeneratedInjector {
    void injectCTVChooseSubscriptionActivity(CTVChooseSubscriptionActivity activity);
}
