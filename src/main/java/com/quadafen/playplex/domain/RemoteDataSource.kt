package com.quadafen.playplex.domain

import com.zalravio.android.neutron.common.domain.api.model.ScreenWithAbTest
import com.zalravio.android.neutron.common.domain.api.model.Show
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.quadafen.playplex.domain.model.ContinueWatchingItem
import com.quadafen.playplex.domain.model.PersonContext
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.UniversalItemsFeed

/**
 * The remote source PropertyDetailsRepository, ScreenRepository and NogginProfileRepository read, each
 * call by its full endpoint.
 * RemoteDataSource.java is a decompiled form whose suspend functions Kotlin callers cannot call.
 */
interface RemoteDataSource {
    suspend fun getSeasons(endpoint: String): List<Season>
    suspend fun getSingleContinueWatchingContent(endpoint: String): ContinueWatchingItem?
    suspend fun getPersonsContext(endpoint: String): UniversalItemsFeed<PersonContext>
    suspend fun getScreenWithAbTest(endpoint: String): ScreenWithAbTest
    suspend fun getAvatars(endpoint: String): List<Image>
    suspend fun getFavoriteShows(endpoint: String): List<Show>
}
