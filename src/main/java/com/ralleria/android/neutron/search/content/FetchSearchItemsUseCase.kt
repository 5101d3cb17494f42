/*
 * Loads the search screen's content. It reads the app configuration to find the search screen URL,
 * resolves that screen together with its A/B test, and records any active test. It then pages
 * through the first module's data source and collects the items from every page. execute does the
 * work as a suspend function and returns null when the screen has no modules. executeRx wraps it
 * in an Rx Single on the IO dispatcher and maps success or a thrown error into an OperationResult.
 */
package com.ralleria.android.neutron.search.content

import com.zalravio.android.neutron.common.domain.api.abtest.usecase.GetScreenWithAbTestUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Metadata
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import javax.inject.Inject

class FetchSearchItemsUseCase @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val universalItemRepository: UniversalItemRepository,
    private val getScreenWithAbTestUseCase: GetScreenWithAbTestUseCase,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val activeAbTestFacade: ActiveAbTestFacade,
) {
    fun executeRx(): Single<OperationResult<SearchResponse?, Throwable>> {
        // Errors thrown by execute are turned into an OperationError by onErrorReturn, so callers
        // get a failed result instead of an error signal.
        return rxSingleForDatasource<OperationResult<SearchResponse?, Throwable>>(dispatcherProvider.io()) {
            execute().toOperationSuccess()
        }.onErrorReturn { it.toOperationError() }
    }

    suspend fun execute(): SearchResponse? {
        val config = getAppConfigurationUseCase.execute()
        val screenUrl = config.screensConfiguration.getScreenUrl(ScreenType.SEARCH)
        val screenWithAbTest = getScreenWithAbTestUseCase.execute(screenUrl)
        // The A/B test is recorded before the modules are checked, so it is stored even when the
        // screen has no modules.
        screenWithAbTest.abTest?.let { activeAbTestFacade.update(it) }
        // Only the first module is used, and any other modules are ignored.
        val firstModule = screenWithAbTest.screen.modules.firstOrNull()
            ?: return null

        return SearchResponse(
            items = fetchAllItems(
                dataSourceUrl = firstModule.dataSource,
                pageSize = config.pageSize
            ),
            title = firstModule.title
        )
    }

    // Follows the feed's pagination links until no more pages are reported
    private suspend fun fetchAllItems(
        dataSourceUrl: String,
        pageSize: Int,
    ): List<UniversalItem> {
        // The page size is added only to the first URL. Later pages use the next links exactly as
        // the feed returns them.
        var url = dataSourceUrl.addPageSizeUrlParam(pageSize)
        val items = mutableListOf<UniversalItem>()
        do {
            val feed = universalItemRepository.getUniversalItemsFeed(url)
            // A feed without metadata falls back to Metadata.EMPTY, and that fallback decides
            // whether the loop continues.
            val metadata = feed.metadata ?: Metadata.EMPTY
            val nextUrl = metadata.pagination.next.orEmpty()
            // Items keep page order, and a page with null items adds nothing. For example, pages
            // of 20 and 5 items, with hasMore true and then false, take two requests and return 25
            // items.
            items.addAll(feed.items.orEmpty())
            url = nextUrl
        } while (metadata.pagination.hasMore)

        return items
    }
}
