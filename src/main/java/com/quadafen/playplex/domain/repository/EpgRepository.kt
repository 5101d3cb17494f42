package com.quadafen.playplex.domain.repository

import com.zalravio.android.neutron.common.domain.api.model.EpgItem

/**
 * The programme guide of an endpoint.
 */
interface EpgRepository {
    suspend fun getEpgItems(endpoint: String): List<EpgItem>
}
