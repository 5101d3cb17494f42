/*
 * Converts a Game into a UniversalItem by copying its plain fields and handing images, entity
 * type, parent entity and content rating to the sibling extensions; the single content rating
 * becomes a one-element list.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun Game.toUniversalItem(): UniversalItem {
    return UniversalItem(
        id = id,
        title = title,
        images = images.map { it.toNewImageDomain() },
        key = key,
        entityType = entityType.toNewEntityType(),
        contentRating = contentRating.toNewContentRating(),
        url = url,
        authRequired = isAuthRequired,
        parentEntity = parentEntity.toNewParentEntity()
    )
}
