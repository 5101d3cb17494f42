/*
 * Adds content to the watchlist: it reads the add-favorite endpoint URL from the app
 * configuration, then hands that URL and the mgid to the repository.
 */
package com.zalravio.android.neutron.common.domain.impl.watchlist.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.watchlist.repository.WatchlistRepository
import com.zalravio.android.neutron.common.domain.api.watchlist.usecase.AddToWatchlistUseCase

class AddToWatchlistUseCaseImpl(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val watchListRepository: WatchlistRepository
) : AddToWatchlistUseCase {
    override suspend fun execute(mgid: String) {
        // The URL is looked up on every call rather than stored at construction.
        val endPointUrl = getAppConfigurationUseCase.execute().endpointUrls.addFavoriteContentUrl
        watchListRepository.addToWatchlist(endPointUrl, mgid)
    }
}
