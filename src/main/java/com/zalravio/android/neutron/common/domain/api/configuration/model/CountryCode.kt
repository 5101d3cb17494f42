/*
 * Wraps a country code string for serialization; NONE holds the constructor's default value.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryCode(
    val value: String = "",
) {
    companion object {
        @JvmField
        val NONE = CountryCode()
    }
}
