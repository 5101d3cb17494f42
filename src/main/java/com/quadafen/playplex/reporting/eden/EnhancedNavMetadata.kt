/*
 * Holds an item index as Metadata, plus either a screen reference or a profile map.
 */
package com.quadafen.playplex.reporting.eden

data class EnhancedNavMetadata(
    val itemIndex: Int,
    val screenRef: String?,
    val profile: Map<String, Any>?
) : Metadata {
    constructor(itemIndex: Int, screenRef: String?) : this(itemIndex, screenRef, null)
    /**
     * Puts isMain and id into the profile map and leaves screenRef null.
     */
    constructor(itemIndex: Int, profileId: String, isMain: Boolean) : this(
        itemIndex,
        null,
        mapOf(
            "isMain" to isMain,
            "id" to profileId
        )
    )
}
