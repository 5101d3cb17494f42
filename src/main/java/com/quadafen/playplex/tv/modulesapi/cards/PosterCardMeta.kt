/*
 * Poster tile metadata whose fields default to empty strings and an undefined entity type.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

data class PosterCardMeta(
    val title: String = "",
    val description: String = "",
    val genre: String = "",
    val entityType: EntityType = EntityType.Undefined,
    val contentRating: String = "",
    val imageUrl: String = ""
) {
    companion object {
        /**
         * Exposes NONE to Java as a static field, with no companion getter.
         */
        @JvmField
        val NONE = PosterCardMeta()
    }
}
