package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

/** Configured texts of the purchase screen, for users eligible for a free trial and for the others. */
@Serializable
data class PurchaseDescriptions(
    val headerEligible: String?,
    val subheaderEligible: String?,
    val legalEligible: String?,
    val headerNotEligible: String?,
    val subheaderNotEligible: String?,
    val legalNotEligible: String?,
)
