/*
 * Converts the nested browse response into a Browse, falling back to an empty Browse() when any
 * level of the envelope is missing. It also tags each sub-category with its parent's mgid.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.model.Browse
import com.zalravio.android.neutron.common.domain.api.model.BrowseLayout
import com.zalravio.android.neutron.common.domain.api.model.BrowseSubCategory
import com.zalravio.android.neutron.datasource.remote.model.BrowseAPI
import com.zalravio.android.neutron.datasource.remote.model.BrowseCategoryAPI

class BrowseMapper {
    fun map(api: BrowseAPI?): Browse {
        // If api, data or browse is null the whole chain yields null and the default Browse() is
        // returned instead.
        return api?.data?.browse?.let { browse ->
            Browse(
                title = browse.title.orEmpty(),
                layout = browse.layout.toLayout(),
                mgid = browse.mgid.orEmpty(),
                categories = browse.items?.map { it.toBrowseCategory(browse.mgid.orEmpty()) }
                    ?: emptyList()
            )
        } ?: Browse()
    }

    private fun BrowseCategoryAPI.toBrowseCategory(mgid: String) = BrowseSubCategory(
        id = id.orEmpty(),
        title = title.orEmpty(),
        dataSource = dataSource.orEmpty(),
        parentMgid = mgid
    )

    /**
     * Matching is exact and case-sensitive. For example, "MULTI" gives MULTI, while "multi", null
     * or any unknown value falls back to SINGLE.
     */
    private fun String?.toLayout(): BrowseLayout = when (this) {
        "MULTI" -> BrowseLayout.MULTI
        "SINGLE" -> BrowseLayout.SINGLE
        else -> BrowseLayout.SINGLE
    }
}
