/*
 * Copies the API model's six purchase texts, eligible and not eligible, into PurchaseDescriptions;
 * the arguments are positional, so their order must follow the constructor's.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.PurchaseDescriptions
import com.zalravio.android.neutron.datasource.remote.model.PurchaseDescriptionsAPI

fun PurchaseDescriptionsAPI.mapToPurchaseDescriptions(): PurchaseDescriptions {
    return PurchaseDescriptions(
        headerEligible,
        subheaderEligible,
        legalEligible,
        headerNotEligible,
        subheaderNotEligible,
        legalNotEligible
    )
}
