package com.quadafen.playplex.domain.repository

import com.zalravio.android.neutron.common.domain.api.model.Mgid

/**
 * Records a search and the item chosen from its results; returns the item's mgid.
 */
interface EnhancedSearchRepository {
    suspend fun addSearchAndSelectedItem(endpoint: String, mgid: Mgid): Mgid
}
