/*
 * Exposes a single remote call, getScreenWithAbTest, in three forms: the whole result, only its
 * screen, or only its A/B test.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource

class ScreenRepository(private val remoteDataSource: RemoteDataSource) {

    /**
     * Each method issues its own remote call, so reading screen and abTest separately calls the
     * source twice.
     */
    suspend fun getScreen(screenId: String) = remoteDataSource.getScreenWithAbTest(screenId).screen

    suspend fun getScreenWithAbTest(screenId: String) = remoteDataSource.getScreenWithAbTest(screenId)

    suspend fun getAbTestForScreen(screenId: String) = remoteDataSource.getScreenWithAbTest(screenId).abTest

}
