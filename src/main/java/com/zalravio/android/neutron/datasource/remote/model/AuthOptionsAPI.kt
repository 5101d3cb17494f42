/*
 * Sign-in and purchase options: an MVPD block, an in-app purchase block and a set of switches.
 * Each switch is a nullable Boolean, so a missing key gives null and whoever reads it picks the
 * fallback.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.quadafen.playplex.data.model.MvpdAPI

data class AuthOptionsAPI(
    val mvpd: MvpdAPI? = null,
    val inAppPurchase: InAppPurchaseAPI? = null,
    val isUserAccountEnabled: Boolean? = null,
    val multipleSkuEnabled: Boolean? = null,
    val skippableRoadblock: Boolean? = null,
    val avodTierEnabled: Boolean? = null,
    val marketingOptInEnabled: Boolean? = null,
    val partnerSubscriptionsEnabled: Boolean? = null,
    val displayLocksEnabled: Boolean? = null,
    val canSkipSubscriptionScreen: Boolean? = null,
    val userProfilesEnabled: Boolean? = null,
    val signInToWatchEnabled: Boolean? = null,
)
