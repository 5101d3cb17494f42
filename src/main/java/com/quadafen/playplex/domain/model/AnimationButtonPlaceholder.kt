package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * The place of an animation button in a feed (the ANIMATIONBUTTON entity type; AnimationButtonPlaceholderMapper).
 */
@Parcelize
class AnimationButtonPlaceholder(
    val id: String = "",
    val title: String = "",
    val mgid: String = "",
    val entityType: EntityType = EntityType.ANIMATIONBUTTON,
    val parentPromo: Promo? = null,
) : CoreModel() {
    companion object {
        @JvmField
        val NONE = AnimationButtonPlaceholder()
    }
}
