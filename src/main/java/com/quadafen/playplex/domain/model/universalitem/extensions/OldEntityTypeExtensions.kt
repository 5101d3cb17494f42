/*
 * Translates the older EntityType enum and ParentEntity into their universal-item counterparts.
 * toNewParentEntity copies id, mgid and title and uses toNewEntityType for the type, so both
 * conversions share one mapping table.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ParentEntity
import com.quadafen.playplex.domain.model.EntityType as OldEntityType

fun com.quadafen.playplex.domain.model.ParentEntity.toNewParentEntity(): ParentEntity {
    return ParentEntity(
        entityType.toNewEntityType(),
        id,
        mgid,
        title
    )
}

fun OldEntityType.toNewEntityType(): EntityType {
    return when (this) {
        OldEntityType.EPISODE -> EntityType.Episode
        // SHOW_VIDEO, VIDEO, CLIP and MUSIC_VIDEO all collapse to ShowVideo.Clip, so the original
        // distinction cannot be recovered from the result.
        OldEntityType.SHOW_VIDEO -> EntityType.ShowVideo.Clip
        OldEntityType.VIDEO -> EntityType.ShowVideo.Clip
        OldEntityType.CLIP -> EntityType.ShowVideo.Clip
        OldEntityType.MUSIC_VIDEO -> EntityType.ShowVideo.Clip
        OldEntityType.FRANCHISE -> EntityType.Franchise
        OldEntityType.SERIES -> EntityType.Series
        OldEntityType.CONTENT_COLLECTION -> EntityType.EditorialCollection.Content
        OldEntityType.EDITORIAL_COLLECTION -> EntityType.EditorialCollection.Videos
        OldEntityType.CATEGORY -> {
            EntityType.Category
        }
        OldEntityType.SEASON -> {
            EntityType.Season
        }
        OldEntityType.PROMO -> {
            EntityType.Promo
        }
        OldEntityType.MOVIE -> {
            EntityType.Movie
        }
        OldEntityType.GAME -> {
            EntityType.Game
        }
        OldEntityType.HOME -> {
            EntityType.Home
        }
        OldEntityType.EVENT -> {
            EntityType.Event.Main
        }
        OldEntityType.SPECIALS -> {
            EntityType.Event.OneOffSpecial
        }
        // The else branch below also sends any old value not listed here to Undefined. A newly
        // added old enum constant therefore compiles without warning and becomes Undefined.
        OldEntityType.UNDEFINED -> {
            EntityType.Undefined
        }
        else -> EntityType.Undefined
    }
}
