/*
 * Navigation response: data wraps the navigationEntries list, and both are nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class NavAPI(
    val data: NavEnvelopeDataAPI? = null,
) {
    data class NavEnvelopeDataAPI(val navigationEntries: List<NavDataAPI>? = null)
}
