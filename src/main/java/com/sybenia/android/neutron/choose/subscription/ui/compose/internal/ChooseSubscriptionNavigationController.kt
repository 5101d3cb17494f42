/*
 * Contract through which the choose-subscription screen hands its view model to whatever follows
 * its navigation requests.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel

/** Follows the choose-subscription screen's navigation requests. */
interface ChooseSubscriptionNavigationController {
    fun observe(subscriptionViewModel: ChooseSubscriptionViewModel)
}
