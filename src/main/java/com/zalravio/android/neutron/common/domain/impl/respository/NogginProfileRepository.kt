/*
 * Passes avatar and favorite-show requests for a profile id straight to the remote data source.
 */
package com.zalravio.android.neutron.common.domain.impl.respository

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource

class NogginProfileRepository(private val remoteDataSource: RemoteDataSource){

    suspend fun getAvatars(profileId: String) = remoteDataSource.getAvatars(profileId)
    suspend fun getFavoriteShows(profileId: String) = remoteDataSource.getFavoriteShows(profileId)
}
