/*
 * Runs a paged remote search. It first records the query as a recent search, then reads the search
 * service URL template from the app configuration. It fills in the encoded query and the paging
 * values, and loads the universal item feed from that URL on the IO dispatcher. The template is
 * filled in a fixed order (search term, then page number, then page size), and each step works on
 * the string the previous step produced.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.sybenia.shared.core.toUrlEncoded
import com.sybenia.shared.network.util.UrlFormatter
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import javax.inject.Inject

/**
 * Tokens the configured search URL may carry; when a paging token is absent, the value is added as
 * a query parameter named pageNumber or pageSize instead.
 */
private const val SEARCH_TERM_PLACEHOLDER = "{searchTerm}"
private const val PAGE_PLACEHOLDER = "{page}"
private const val PAGE_SIZE_PLACEHOLDER = "{pageSize}"
private const val PAGE_NUMBER_PARAMETER_NAME = "pageNumber"
private const val SEARCH_PAGE_SIZE_PARAMETER_NAME = "pageSize"

/**
 * Use case to perform remote search.
 */
class RemoteSearchUseCase @Inject constructor(
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * The search is chained after the recent-search step, so it starts only once that step
     * completes.
     */
    fun execute(query: String, pageSize: Int, pageNumber: Int) =
        addRecentSearchUseCase.execute(query)
            .andThen(doRemoteSearch(query, pageSize, pageNumber))

    private fun doRemoteSearch(searchQuery: String, pageSize: Int, pageNumber: Int) =
        getAppConfigurationUseCase.executeRx()
            .map { it.endpointUrls.searchServiceUrl }
            .map { getSearchUrlWithParams(it, searchQuery, pageNumber, pageSize) }
            .flatMap { url ->
                rxSingleForDatasource(dispatcherProvider.io()) {
                    universalItemRepository.getUniversalItemsFeed(url)
                }
            }

    private fun getSearchUrlWithParams(
        searchServiceUrl: String,
        query: String,
        pageNumber: Int,
        pageSize: Int
    ) = searchServiceUrl
        .replace(SEARCH_TERM_PLACEHOLDER, getSanitizedQuery(query))
        .addPageNumber(pageNumber)
        .addPageSize(pageSize)

    /**
     * Any plus sign left by encoding becomes %20; for example, if encoding gives star+wars, the
     * URL gets star%20wars.
     */
    private fun getSanitizedQuery(query: String): String =
        query.toUrlEncoded().replace("+", "%20")

    /**
     * A template containing {page} has the token replaced, so page={page} with 2 gives page=2;
     * otherwise the value goes through UrlFormatter.appendOptionalParam under the name pageNumber,
     * and addPageSize follows the same rule for its own token.
     */
    private fun String.addPageNumber(pageNumber: Int): String =
        if (contains(PAGE_PLACEHOLDER)) {
            replace(PAGE_PLACEHOLDER, pageNumber.toString())
        } else {
            UrlFormatter.appendOptionalParam(this, PAGE_NUMBER_PARAMETER_NAME, pageNumber)
        }

    private fun String.addPageSize(pageSize: Int): String =
        if (contains(PAGE_SIZE_PLACEHOLDER)) {
            replace(PAGE_SIZE_PLACEHOLDER, pageSize.toString())
        } else {
            UrlFormatter.appendOptionalParam(this, SEARCH_PAGE_SIZE_PARAMETER_NAME, pageSize)
        }
}
