/*
 * Serializable tracker switches; comscoreEnabled defaults to false, so input lacking that field
 * still decodes.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class Trackers(
    val comscoreEnabled: Boolean = false
) {
    companion object {
        /**
         * NONE equals Trackers(), since its only property is set to the default.
         */
        val NONE = Trackers(
            comscoreEnabled = false
        )
    }
}
