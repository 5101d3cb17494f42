/*
 * Converts the current EPG entry, passing start and end through CurrentEpgTimeMapper and images
 * through ImageMapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.CurrentEpg
import com.zalravio.android.neutron.datasource.remote.model.universalitem.CurrentEpgAPI

class CurrentEpgMapper(
    private val currentEpgTimeMapper: CurrentEpgTimeMapper,
    private val imageMapper: ImageMapper
) {

    /**
     * A null input gives null, and null images stay null rather than becoming an empty list.
     */
    fun map(api: CurrentEpgAPI?): CurrentEpg? {
        return api?.let {
            CurrentEpg(
                start = currentEpgTimeMapper.map(api.start),
                end = currentEpgTimeMapper.map(api.end),
                title = api.title,
                images = api.images?.map { imageAPI -> imageMapper.map(imageAPI) }
            )
        }
    }
}
