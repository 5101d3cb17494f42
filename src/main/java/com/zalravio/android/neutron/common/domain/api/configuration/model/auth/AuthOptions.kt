/*
 * Models authentication settings for serialization; every property has a default, which fills any
 * field missing from decoded input.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthOptions(
    val mvpd: Mvpd = Mvpd.NONE,
    val inAppPurchase: InAppPurchase = InAppPurchase.NONE,
    val isUserAccountEnabled: Boolean? = null,
    val multipleSkuEnabled: Boolean? = false,
    val skippableRoadblock: Boolean? = false,
    val avodTierEnabled: Boolean? = false,
    val marketingOptInEnabled: Boolean? = false,
    val partnerSubscriptionsEnabled: Boolean? = false
) {

    companion object {
        /**
         * Built from all defaults, so it equals any AuthOptions constructed without arguments.
         */
        val NONE = AuthOptions()
    }
}
