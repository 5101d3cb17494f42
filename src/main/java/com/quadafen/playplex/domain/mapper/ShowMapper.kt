/*
 * Converts a raw show to the domain Show, replacing each missing field with an empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ShowAPI
import com.zalravio.android.neutron.common.domain.api.model.Show

object ShowMapper {
    fun map(show: ShowAPI): Show {
        // An image whose url is null also yields an empty imageUrl.
        return Show(
            id = show.id.orEmpty(),
            title = show.title.orEmpty(),
            imageUrl = show.image?.url.orEmpty()
        )
    }
}
