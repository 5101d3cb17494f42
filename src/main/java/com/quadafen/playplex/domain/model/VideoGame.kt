/*
 * Holds a video game of the older model with a default for every field. getContentRating reads its
 * contentRating, but toHubUniversalItem has no branch for it, so a VideoGame converts to
 * UniversalItem.EMPTY.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * A video game or e-book item (the PAV and EBOOK entity types; VideoGameMapper).
 */
@Parcelize
class VideoGame(
    val description: String = "",
    val type: EntityType = EntityType.UNDEFINED,
    val subTitle: String = "",
    val authRequired: Boolean = false,
    val id: String = "",
    val mgId: String = "",
    val title: String = "",
    val shortTitle: String = "",
    val showTitle: String = "",
    val showMgId: String = "",
    val appLinkAndroid: String = "",
    val assetsUrl: String = "",
    val contentRating: ContentRating = ContentRating(),
    val itemDescription: ItemDescription? = null,
    val promo: Promo? = null,
    val images: List<Image> = emptyList(),
    val urlKey: String? = null,
    val predicates: Predicates = Predicates(),
) : CoreModel() {
    /**
     * NONE is the shared all-defaults video game, a static field for Java.
     */
    companion object {
        @JvmField
        val NONE = VideoGame()
    }
}
