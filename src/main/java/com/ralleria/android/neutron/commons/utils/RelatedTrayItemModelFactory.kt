/*
 * Converts UniversalItem content into RelatedItem entries for a related tray. Only episodes and
 * show-video clips produce content.
 */
package com.ralleria.android.neutron.commons.utils

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Any other entity type maps to the RelatedItem.EMPTY placeholder instead of null.
 */
fun UniversalItem.toRelatedItem(videoItemCreator: VideoItemCreator): RelatedItem =
    when (entityType) {
        EntityType.Episode, EntityType.ShowVideo.Clip -> {
            create(this, videoItemCreator)
        }
        else -> RelatedItem.EMPTY
    }

fun UniversalItem.getRelatedList(videoItemCreator: VideoItemCreator): List<RelatedItem> =
    when (entityType) {
        EntityType.Episode, EntityType.ShowVideo.Clip -> {
            // Each up-next entry goes through toRelatedItem, so an entry of another type becomes
            // EMPTY rather than being dropped; a null upNext gives an empty list.
            upNext?.map { it.toRelatedItem(videoItemCreator) } ?: emptyList()
        }
        else -> emptyList()
    }

/**
 * A missing title or image becomes an empty string, and only the first image is used.
 */
private fun create(universalItem: UniversalItem, videoItemCreator: VideoItemCreator): RelatedItem {
    return RelatedItem(
        title = universalItem.title.orEmpty(),
        thumbnailUrl = universalItem.images.firstOrNull()?.url.orEmpty(),
        videoItem = videoItemCreator.create(universalItem)
    )
}
