/*
 * Thin repository that passes each property-details request (seasons, one continue-watching entry,
 * a person-context feed) to the injected RemoteDataSource with the given endpoint. It adds no
 * caching, mapping or error handling, so results and exceptions come straight from the data
 * source.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.ContinueWatchingItem
import com.quadafen.playplex.domain.model.PersonContext
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.UniversalItemsFeed

import javax.inject.Inject

class PropertyDetailsRepository
@Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun getSeasons(endpoint: String): List<Season> {
        return remoteDataSource.getSeasons(endpoint)
    }

    suspend fun getSingleContinueWatchingContent(endpoint: String): ContinueWatchingItem? {
        return remoteDataSource.getSingleContinueWatchingContent(endpoint)
    }

    suspend fun getPersonsContext(endpoint: String): UniversalItemsFeed<PersonContext> {
        return remoteDataSource.getPersonsContext(endpoint)
    }
}
