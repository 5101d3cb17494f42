/*
 * Describes a remote item with all-empty defaults. EMPTY is a shared default instance, and
 * getEMPTY returns it.
 */
package com.quadafen.playplex.cast.integrationapi.model

data class RemoteMetadata(
    val id: String = "",
    val contentId: String = "",
    val title: String = "",
    val subtitle: String = "",
    val videoType: CastItem.Type = CastItem.Type.EPISODE,
    val seriesId: String = "",
    val image: String = "",
    val localImage: String = ""
) {
    /**
     * Only contentId decides, so metadata with a title but an empty contentId counts as empty.
     */
    fun isNotEmpty(): Boolean {
        return contentId.isNotEmpty()
    }

    companion object {
        @JvmField
        val EMPTY = RemoteMetadata()
        fun getEMPTY(): RemoteMetadata {
            return EMPTY
        }
    }
}
