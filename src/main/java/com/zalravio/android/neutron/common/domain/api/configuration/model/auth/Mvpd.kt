/*
 * Serializable auth config: an on/off flag and an optional limit.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class Mvpd(
    val enabled: Boolean = false,
    val topMvpdProvidersLimit: Int? = null,
) {
    companion object {
        /**
         * Equals Mvpd(): disabled, with a null limit.
         */
        val NONE = Mvpd()
    }
}
