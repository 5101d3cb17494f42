/*
 * Holds a game of the older model with a default for every field; toHubUniversalItem turns bundle
 * into the hub id, name into the title and gameUrl into the url, and passes neither type nor
 * itemDescription.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * A game item (GameMapper): the bundle is the game's id, gameUrl where it is played.
 */
@Parcelize
class Game(
    val type: EntityType = EntityType.UNDEFINED,
    val description: String = "",
    val isAuthRequired: Boolean = false,
    val images: List<Image> = emptyList(),
    val gameUrl: String = "",
    val bundle: String = "",
    val mgid: String = "",
    val name: String = "",
    val shortTitle: String = "",
    val subtitle: String = "",
    val contentRating: ContentRating = ContentRating(),
    val parentEntity: ParentEntity = ParentEntity(),
    val itemDescription: ItemDescription? = null,
    val parentPromo: Promo? = null,
) : CoreModel() {
    /**
     * NONE is the shared all-defaults game, a static field for Java.
     */
    companion object {
        @JvmField
        val NONE = Game()
    }
}
