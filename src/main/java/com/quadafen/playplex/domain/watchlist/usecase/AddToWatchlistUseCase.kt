/*
 * Adds one content item to the watchlist by reading the add-favorite endpoint from the app
 * configuration and passing it, with the item's mgid, to the repository.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import javax.inject.Inject

class AddToWatchlistUseCase @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val watchListRepository: WatchlistRepository
) {

    suspend fun execute(mgid: Mgid) {
        // The configuration is requested on every call rather than kept in a field.
        val config = getAppConfigurationUseCase.execute()
        val url = config.endpointUrls.addFavoriteContentUrl
        watchListRepository.addToWatchlist(url, mgid)
    }
}
