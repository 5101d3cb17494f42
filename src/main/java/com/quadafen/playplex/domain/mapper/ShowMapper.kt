package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ShowAPI
import com.quadafen.playplex.domain.model.Show

object ShowMapper {
    /**
     * A missing id, title, image or image url each becomes an empty string, not null.
     */
    fun map(show: ShowAPI): Show {
        return Show(
            id = show.id.orEmpty(),
            title = show.title.orEmpty(),
            imageUrl = show.image?.url.orEmpty()
        )
    }
}
