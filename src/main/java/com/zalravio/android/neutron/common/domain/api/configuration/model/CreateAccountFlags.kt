/*
 * Serializable holder of the genderAndDOBFieldsEnabled flag, which has no default value, so
 * serialized input must include it; DEFAULT sets it to false.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateAccountFlags(
    val genderAndDOBFieldsEnabled: Boolean,
) {
    companion object {
        val DEFAULT = CreateAccountFlags(
            genderAndDOBFieldsEnabled = false,
        )
    }
}
