/*
 * Template zone identifiers for upsell exit, two channel selectors and editorial sponsorship, each
 * a nullable string.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class TemplateZonesAPI(
    val massiveUpsellExit: String? = null,
    val livePlutoChannelSelector: String? = null,
    val simulcastChannelSelector: String? = null,
    val editorialSponsorship: String? = null,
)
