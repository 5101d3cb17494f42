/*
 * Builds a SearchManager that searches series and movies, plus main events only when event search
 * is enabled in TvFeaturesConfig. Query threshold, debounce time and scope come from each caller.
 */
package com.quadafen.playplex.tv.ui.search.internal.manager

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import kotlinx.coroutines.CoroutineScope

class SearchManagerFactory(
    private val searchResultFactory: SearchResultFactory,
    private val tvFeaturesConfig: TvFeaturesConfig,
) {

    /**
     * listOfNotNull drops the null entry, so without events the type list is just [Series, Movie].
     */
    fun create(
        queryLengthThreshold: Int,
        debounceMillis: Long,
        scope: CoroutineScope
    ) = SearchManager(
        searchResultFactory = searchResultFactory,
        possibleTypes = listOfNotNull(
            EntityType.Series,
            EntityType.Movie,
            if (tvFeaturesConfig.eventSearchEnabled) EntityType.Event.Main else null
        ),
        queryLengthThreshold = queryLengthThreshold,
        debounceMillis = debounceMillis,
        scope = scope
    )
}
