/*
 * Builds the favourite-show list from a universal-items envelope. It drops null entries and picks
 * each show's onboarding image URL through the shared ImageMapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.model.Show
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI

class FavoriteShowsMapper(
    private val imageMapper: ImageMapper
) {
    fun map(shows: UniversalItemsEnvelopeAPI): List<Show> {
        // A missing data block or item list gives an empty list, and null entries are removed
        // before mapping, so the output can be shorter than the input.
        return shows.data?.items?.filterNotNull()?.map {
            mapShow(it)
        } ?: emptyList()
    }

    private fun mapShow(api: SingleUniversalItemAPI) = Show(
        id = api.id.orEmpty(),
        title = api.title.orEmpty(),
        imageUrl = api.images?.map { imageMapper.map(it) }
            ?.find { it.imageUsageType == ImageUsageType.Onboarding }?.url.orEmpty()
    )
}
