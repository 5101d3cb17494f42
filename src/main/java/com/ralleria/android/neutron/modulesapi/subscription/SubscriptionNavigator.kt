/*
 * Declares the entry point for opening the subscription screen; every argument has a default, so
 * callers may pass none of them.
 */
package com.ralleria.android.neutron.modulesapi.subscription

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface SubscriptionNavigator {
    fun showSubscription(
        isFullScreenSubscription: Boolean = false,
        sourceComponent: SourceComponent? = null,
        deeplinkData: DeeplinkData? = null
    )
}
