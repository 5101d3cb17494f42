/*
 * Purchase screen texts as header, subheader and legal lines, each given once for the eligible
 * case and once for the not-eligible case.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PurchaseDescriptionsAPI(
    val headerEligible: String? = null,
    val subheaderEligible: String? = null,
    val legalEligible: String? = null,
    val headerNotEligible: String? = null,
    val subheaderNotEligible: String? = null,
    val legalNotEligible: String? = null,
)
