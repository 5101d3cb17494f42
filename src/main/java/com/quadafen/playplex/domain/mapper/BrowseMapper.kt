/*
 * Converts a browse response into a Browse domain object. It falls back to an empty Browse when
 * the response, its data or its browse block is missing, and sets each missing string to empty.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.BrowseAPI
import com.quadafen.playplex.data.model.BrowseCategoryAPI
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.model.BrowseLayout
import com.quadafen.playplex.domain.model.BrowseSubCategory
import javax.inject.Inject

class BrowseMapper @Inject constructor() {

    fun map(browseAPI: BrowseAPI?): Browse {
        val browse = browseAPI?.data?.browse ?: return Browse()
        return Browse(
            title = browse.title ?: "",
            layout = browse.layout.toLayout(),
            items = browse.items?.map { it.toBrowseCategory() } ?: emptyList()
        )
    }

    /**
     * Any layout string other than MULTI resolves to SINGLE, including null or an unknown value
     * such as "GRID".
     */
    private fun String?.toLayout(): BrowseLayout = when (this) {
        "SINGLE" -> BrowseLayout.SINGLE
        "MULTI" -> BrowseLayout.MULTI
        else -> BrowseLayout.SINGLE
    }

    private fun BrowseCategoryAPI.toBrowseCategory(): BrowseSubCategory {
        return BrowseSubCategory(
            id = this.id ?: "",
            title = this.title ?: "",
            dataSource = this.dataSource ?: ""
        )
    }
}
