/*
 * Builds a Clips page from a clips response: items go through ClipMapper, and the mapped item
 * count, taken after nulls are dropped, is passed to pagination metadata.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.domain.model.Clips

import javax.inject.Inject

class ClipsMapper @Inject constructor(
    private val clipMapper: ClipMapper
) {
    fun map(clips: ClipsDataAPI?): Clips {
        val items = clipMapper.map(clips?.data?.items)
        return Clips(
            items = items,
            metadata = clips?.metadata.toPaginationMetadata(items.size)
        )
    }
}
