/*
 * Loads screens from the remote data source; every getter, the roadblock one included, goes
 * through getScreenWithAbTest and keeps either the whole result, its screen or its A/B test part.
 */
package com.zalravio.android.neutron.common.domain.impl.respository

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreen

class ScreenRepository(private val remoteDataSource: RemoteDataSource) {
    /**
     * Nothing here keeps a result, so calling getScreen and then getAbTestForScreen for one URL
     * asks the data source twice.
     */
    suspend fun getScreen(screenUrl: String) = remoteDataSource.getScreenWithAbTest(screenUrl).screen
    suspend fun getScreenWithAbTest(screenUrl: String) = remoteDataSource.getScreenWithAbTest(screenUrl)
    suspend fun getAbTestForScreen(screenUrl: String) = remoteDataSource.getScreenWithAbTest(screenUrl).abTest

    /** The roadblock keeps only its screen's mgid, as ScreenToRoadblockScreen maps it. */
    suspend fun getRoadblockScreen(screenUrl: String) = RoadblockScreen(mgid = getScreen(screenUrl).mgid)
}
