/*
 * Passes predictive search queries straight through to the injected remote data source.
 */
package com.ralleria.android.neutron.search.internal.repository

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import javax.inject.Inject

class SearchRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {
    suspend fun getPredictiveSearchItems(query: String) =
        remoteDataSource.getPredictiveSearchItems(query)
}
