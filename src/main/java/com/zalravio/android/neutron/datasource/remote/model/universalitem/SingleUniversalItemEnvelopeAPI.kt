/*
 * Single item response whose data and item are non-null and have no defaults; only itemType is
 * optional.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class SingleUniversalItemEnvelopeAPI(
    val data: SingleUniversalItemDataAPI,
) {
    data class SingleUniversalItemDataAPI(
        val item: SingleUniversalItemAPI,
        val itemType: String? = null,
    )
}
