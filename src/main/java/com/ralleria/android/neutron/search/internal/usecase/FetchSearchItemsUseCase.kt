/*
 * Loads the search screen's content by fetching the search screen, recording any A/B test it
 * carries and taking its first module. It then pages through that module's data source until no
 * next page remains. All pages are merged into one item list paired with the module title, and a
 * failure anywhere in the chain is returned as an error result.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.sybenia.shared.network.util.UrlFormatter.appendOptionalParam
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class FetchSearchItemsUseCase @Inject constructor(
        private val repo: StaticEndpointRepository,
        private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        private val activeAbTestFacade: ActiveAbTestFacade
) {

    /**
     * The holder is read on every access, so the screen URL and page size follow the configuration
     * current at the time of the call.
     */
    private val config: AppConfiguration
        get() = appConfigurationHolder.get()

    fun execute(): Single<OperationResult<SearchResponse, Throwable>> {
        return repo.getScreenWithAbTest(config.screensConfiguration.getScreenUrl(ScreenType.SEARCH))
                .map {
                    it.abTest?.let {
                        activeAbTestFacade.update(it)
                    }

                    it.screen
                }
                .flatMap { screen ->
                    val module = getModule(screen)
                    // Zipping the title with the collected pages yields a Pair, which the next map
                    // destructures.
                    Single.just(module.title).zipWith(
                        fetchAll(module.dataSource, 1).toList()
                    )
                }
                .map { (title, items) -> SearchResponse(getCoreModels(items), title).toOperationSuccess() }
                .onErrorReturn { it.toOperationError() }
    }

    private fun getCoreModels(items: List<UniversalItemsFeed<CoreModel>>): List<CoreModel> {
        // Items are concatenated in page order, so pages of 2 and 3 items give one list of 5.
        return items.flatMapTo(mutableListOf()) { it.items }
    }

    private fun getModule(screen: Screen): Module =
        screen.modules
            .first()

    // Recursively requests following pages while the feed reports more pages
    private fun fetchAll(dataSourceUrl: String, pageNumber: Int): Observable<UniversalItemsFeed<CoreModel>> {
        return repo.getUniversalItemsFeed(preparePageUrl(dataSourceUrl, pageNumber))
            .flatMapObservable { page ->
                when {
                    // startWith puts this page ahead of later ones, so pages arrive in order: if
                    // pages 1 and 2 report a next page and page 3 does not, the stream emits 1, 2,
                    // 3.
                    page.paginationMetadata.hasNextPage -> fetchAll(dataSourceUrl, pageNumber + 1).startWith(
                        page
                    )
                    else -> Observable.just(page)
                }
            }
    }

    private fun preparePageUrl(url: String, pageNumber: Int) =
        url.appendOptionalParam("pageNumber", pageNumber)
                .appendOptionalParam("pageSize", config.pageSize)

}
