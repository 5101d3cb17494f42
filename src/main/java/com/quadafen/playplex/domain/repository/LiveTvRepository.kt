package com.quadafen.playplex.domain.repository

import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem

/**
 * The live channel of an endpoint: its video and its schedule.
 */
interface LiveTvRepository {
    suspend fun getLiveTvItem(endpoint: String): LiveTVItem
}
