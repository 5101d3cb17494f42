/*
 * Wraps a single universal item with its type string, reusing the item model of the multi-item
 * envelope.
 */
package com.quadafen.playplex.data.model

data class UniversalItemEnvelopeAPI(
    val data: UniversalItemDataAPI
) {

    /**
     * The item type may be null, but the item itself is declared non-null.
     */
    data class UniversalItemDataAPI(
        val itemType: String?,
        val item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
    )
}
