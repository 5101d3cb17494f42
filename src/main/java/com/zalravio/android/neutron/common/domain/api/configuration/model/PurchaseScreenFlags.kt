/*
 * Serializable configuration model holding one flag for the purchase screen.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseScreenFlags(
    val screenV2Enabled: Boolean
) {
    companion object {
        /**
         * Preset instance with the V2 screen disabled.
         */
        val DEFAULT = PurchaseScreenFlags(
            screenV2Enabled = false
        )
    }
}
