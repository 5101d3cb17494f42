/*
 * Serializable URL pair; a field missing from input decodes as empty.
 */
package com.zalravio.android.neutron.common.domain.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Sponsorship(
        val url: String = "",
        val imageUrl: String = ""
)
