/*
 * Extends SubscriptionNavigator with a screen for a subscription on hold, optionally carrying
 * deeplink data.
 */
package com.quadafen.playplex.tv.modulesapi.subscription

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator

interface TvSubscriptionNavigator : SubscriptionNavigator {
    fun showSubscriptionOnHold(data: DeeplinkData? = null)
}
