/*
 * Serializable set of feature switches read from configuration, plus a shared instance with every
 * switch off.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlags(
    val kidsProfilesEnabled: Boolean,
    val playstoreUpdatesEnabled: Boolean?,
    val amazonQuickSubscribeEnabled: Boolean?,
) {
    companion object {
        /**
         * Sets even the two nullable switches to false rather than null.
         */
        val DEFAULT = FeatureFlags(
            kidsProfilesEnabled = false,
            playstoreUpdatesEnabled = false,
            amazonQuickSubscribeEnabled = false
        )
    }
}
