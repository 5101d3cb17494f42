/*
 * Maps a rating type name to a ContentRatingType singleton case-insensitively, so "g+" gives
 * GPlusRating; null or any other name gives null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRatingType

class ContentRatingTypeMapper {

    fun map(contentRatingTypeAPI: String?): ContentRatingType? {
        return when (contentRatingTypeAPI?.uppercase()) {
            "G+" -> ContentRatingType.GPlusRating.INSTANCE
            "G" -> ContentRatingType.GRating.INSTANCE
            else -> null
        }
    }
}
