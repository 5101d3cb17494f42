/*
 * Turns a navigation API response into NavEntry values. map gives an empty list when data or its
 * entries are null, and toNav replaces a missing mgid, title or parameter filter with an empty
 * string.
 */
package com.quadafen.playplex.domain.mapper

import com.zalravio.android.neutron.datasource.remote.model.NavAPI
import com.zalravio.android.neutron.datasource.remote.model.NavDataAPI
import com.zalravio.android.neutron.common.domain.api.model.NavEntry
import javax.inject.Inject

class NavMapper @Inject constructor() {
    fun map(navApi: NavAPI): List<NavEntry> {
        return navApi.data
            ?.navigationEntries
            ?.map { toNav(it) }
            ?: listOf()
    }

    private fun toNav(navDataApi: NavDataAPI): NavEntry {
        val mgid = navDataApi.mgid.orEmpty()
        val title = navDataApi.title.orEmpty()
        val filter = navDataApi.parameters?.filter.orEmpty()
        return NavEntry(
            mgid = mgid,
            title = title,
            filter = filter,
        )
    }
}
