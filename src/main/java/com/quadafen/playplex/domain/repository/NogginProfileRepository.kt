/*
 * Forwards avatar and favorite-show lookups for a profile id straight to the remote data source,
 * suspending until each returns.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource

class NogginProfileRepository(private val remoteDataSource: RemoteDataSource){

    suspend fun getAvatars(profileId: String) = remoteDataSource.getAvatars(profileId)

    suspend fun getFavoriteShows(profileId: String) = remoteDataSource.getFavoriteShows(profileId)
}
