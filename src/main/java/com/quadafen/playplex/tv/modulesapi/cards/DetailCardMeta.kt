package com.quadafen.playplex.tv.modulesapi.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

/**
 * A structure that holds the metadata for each tile in listings that display multiple content items
 * along with their title, airdate, duration and description
 */
data class DetailCardMeta(
    val title: String = "",
    val subtitle1: String = "",
    val subtitle2: String = "",
    val description: String = "",
    val airDate: String = "",
    val contentRating: String = "",
    val durationMs: Long = 0,
    val timecode: String = "",
    val imageUrl: String = "",
    val entityType: EntityType? = null,
    val productionYear: String = "",
    val genre: String = "",
    val liveTagVisible: Boolean = false
) {
    /**
     * These flags are computed once at construction, and whitespace-only strings count as absent.
     */
    val hasTitle: Boolean = !title.isBlank()
    val hasSubtitle1: Boolean = !subtitle1.isBlank()
    val hasSubtitle2: Boolean = !subtitle2.isBlank()
    val hasDescription: Boolean = !description.isBlank()
    val hasAirDate: Boolean = !airDate.isBlank()
    val hasContentRating: Boolean = !contentRating.isBlank()
    /**
     * Only zero marks no duration, so a negative durationMs still sets hasDuration.
     */
    val hasDuration: Boolean = durationMs != 0L
    val hasTimecode: Boolean = !timecode.isBlank()

    companion object {
        // EMPTY has every has* flag false and a null entityType.
        val EMPTY = DetailCardMeta()
    }
}
