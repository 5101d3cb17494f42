/*
 * Builds the reporting page data for an item's details screen. The page name is the mgid plus a
 * query suffix for the content category shown.
 */
package com.sybenia.android.neutron.details.common.reporting

import com.ralleria.android.neutron.modulesapi.details.ContentCategory
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.eden.EdenPageData

class DetailsEdenPageDataFactoryImpl : DetailsEdenPageDataFactory {
    override fun create(
        mgid: String,
        category: ContentCategory?
    ): EdenPageData {
        // A null category adds no suffix, and each category adds its own content query.
        val suffix = when (category) {
            null -> ""
            ContentCategory.MORE_LIKE_THIS -> "?content=more-like-this"
            ContentCategory.VIDEOS -> "?content=videos"
            ContentCategory.EXTRAS -> "?content=extras"
            ContentCategory.RELATED -> "?content=related"
            ContentCategory.EPISODES -> "?content=episodes"
            ContentCategory.FULL_SHOW -> "?content=fullshow"
            ContentCategory.DETAILS -> "?content=details"
            ContentCategory.COLLECTION -> "?content=collection"
        }

        // For mgid "abc" and EPISODES this gives "content/detail/abc?content=episodes", and with a
        // null category it gives "content/detail/abc". The mgid is also passed as the page data's
        // second value.
        val pageName = "content/detail/$mgid$suffix"

        return EdenPageData(
            pageName,
            mgid
        )
    }
}
