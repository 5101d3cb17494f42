/*
 * Builds the view models for the search screen's content grids. A default grid comes from the
 * first module configured for the search screen. Result grids are built one per requested entity
 * type, all pointing at the configured search service URL. Only grids whose first reported size is
 * above zero are kept, and a combined grid is added in front when more than one type has results.
 * Each grid gets its own offset: 0 for the default grid, 1 to n for the type grids in map order,
 * and n + 1 for the combined grid.
 */
package com.quadafen.playplex.tv.ui.search.internal.manager

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.ui.search.internal.util.ContentGridFactory
import com.quadafen.playplex.tv.ui.search.internal.util.DataSourceFormatter
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope

class SearchResultFactory(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val contentGridFactory: ContentGridFactory,
    private val dataSourceFormatter: DataSourceFormatter,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val tvFeaturesConfig: TvFeaturesConfig
) {

    /**
     * An error result is rethrown, so the Single fails; an empty module list also fails it through
     * first(). First-item focus is turned on only when the enhanced navigation flag is enabled and
     * the search service is disabled.
     */
    fun createDefault(scope: CoroutineScope): Single<ContentGridViewModel> =
        getScreenModulesUseCase.executeRx(type = ScreenType.SEARCH)
            .map { result ->
                when (result) {
                    is OperationResult.Success -> result.data
                    is OperationResult.Error -> throw result.errorData
                }
            }
            .map { dataModules ->
                contentGridFactory.create(
                    dataModules.first().dataSource,
                    0,
                    scope
                ).also { contentGrid ->
                    contentGrid.shouldFocusFirstItem =
                        featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION) &&
                                !tvFeaturesConfig.isSearchServiceEnabled
                }
            }

    fun createResults(
        query: String,
        searchTypesMap: Map<EntityType, String>,
        scope: CoroutineScope
    ): Single<Map<EntityType, ContentGridViewModel>> {
        // Returning here skips the blocking configuration read, and no grids are created.
        if (searchTypesMap.isEmpty()) {
            return Single.just(emptyMap())
        }

        // This runs on the caller's thread when createResults is called, not when the returned
        // Single is subscribed.
        val searchUrl = getAppConfigurationUseCase.executeBlocking()
            .endpointUrls
            .searchServiceUrl

        // Offsets follow key order, starting at 1. For example, with three types the grids get
        // offsets 1, 2 and 3.
        val contentGridsData = searchTypesMap.map { (key, value) ->
            SearchGridData(
                contentGrid = contentGridFactory.create(
                    dataSource = dataSourceFormatter.format(searchUrl, query, value),
                    offset = searchTypesMap.keys.indexOf(key) + 1,
                    scope = scope
                ),
                entityType = key
            )
        }

        // flatMap may interleave the size streams, so list order follows which grid first emits
        // its size. take(1) means only the first size value decides whether a grid is kept.
        return Observable.fromIterable(contentGridsData)
            .flatMap { searchGridData ->
                searchGridData.contentGrid.size
                    .take(1)
                    .map { searchGridData.copy(size = it) }
            }
            .filter { searchGridData -> searchGridData.size > 0 }
            .toList()
            .map { filteredSearchGrids ->
                // A combined grid over all search types, shown only when more than one type has results
                val searchAllMap = if (filteredSearchGrids.size > 1) {
                    // The filters list every requested type, not only those with results. For
                    // three types the offset is 4.
                    mapOf(
                        EntityType.Undefined to contentGridFactory.create(
                            dataSource = dataSourceFormatter.format(
                                baseUrl = searchUrl,
                                query = query,
                                filters = searchTypesMap.values.joinToString(",")
                            ),
                            offset = searchTypesMap.keys.size + 1,
                            scope
                        )
                    )
                } else {
                    mapOf()
                }

                // Putting the combined entry first makes it come first when the map is iterated.
                searchAllMap + filteredSearchGrids.associate {
                    it.entityType to it.contentGrid
                }
            }
    }

    companion object

    /**
     * size keeps its default of 0 until the first value from the grid's size stream is copied in.
     */
    private data class SearchGridData(
        val contentGrid: ContentGridViewModel,
        val entityType: EntityType,
        val size: Int = 0
    )
}
