/*
 * Item list response: nullable data plus metadata that defaults to a MetadataAPI.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class UniversalItemsEnvelopeAPI(
    val data: UniversalItemsDataAPI? = null,
    val metadata: MetadataAPI = MetadataAPI(),
)
