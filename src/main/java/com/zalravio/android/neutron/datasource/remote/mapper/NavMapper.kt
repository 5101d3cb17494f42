/*
 * Turns a navigation API response into NavEntry values: map walks the entry list and toNav copies
 * each entry, replacing null strings with empty ones.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.model.NavEntry
import com.zalravio.android.neutron.datasource.remote.model.NavAPI
import com.zalravio.android.neutron.datasource.remote.model.NavDataAPI

class NavMapper {

    fun map(navApi: NavAPI): List<NavEntry> {
        // A missing data block or entry list yields an empty list, never null.
        return navApi.data?.navigationEntries?.map { toNav(it) } ?: emptyList()
    }

    private fun toNav(api: NavDataAPI): NavEntry = NavEntry(
        mgid = api.mgid.orEmpty(),
        title = api.title.orEmpty(),
        filter = api.parameters?.filter.orEmpty()
    )
}
