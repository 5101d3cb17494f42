/*
 * Extension that copies the six eligible and not-eligible header, subheader and legal texts from
 * the remote model into the configuration model one-to-one, with no defaults added.
 */
package com.quadafen.playplex.domain.mapper

import com.zalravio.android.neutron.datasource.remote.model.PurchaseDescriptionsAPI
import com.zalravio.android.neutron.common.domain.api.configuration.model.PurchaseDescriptions

fun PurchaseDescriptionsAPI.mapToPurchaseDescriptions() =
    PurchaseDescriptions(
        headerEligible = this.headerEligible,
        subheaderEligible = this.subheaderEligible,
        legalEligible = this.legalEligible,
        headerNotEligible = this.headerNotEligible,
        subheaderNotEligible = this.subheaderNotEligible,
        legalNotEligible = this.legalNotEligible,
    )
