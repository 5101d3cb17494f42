/*
 * Searches for series: it builds a URL from the configured search service template, fetches it
 * through the universal item repository on the IO dispatcher, and reduces the feed to its item
 * list. Any failure along the way is logged and turned into an empty list, so AppSearchUseCase
 * adds no recovery of its own for this search.
 */
package com.quadafen.playplex.tv.device.search.internal.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.tv.device.search.internal.SearchTypes
import io.reactivex.Single

internal class SeriesSearchUseCase(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val universalItemRepository: UniversalItemRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val exceptionLogger: ExceptionLogger
) {

    fun execute(searchTerm: String): Single<List<UniversalItem>> {
        // A blank URL makes the filter complete empty. flatMapSingle then signals
        // NoSuchElementException, which is logged and mapped to an empty list like any other
        // error.
        return getAppConfigurationUseCase.executeRx()
            .map {
                addParamsToUrl(
                    it.endpointUrls.searchServiceUrl,
                    searchTerm,
                    it.pageSize
                )
            }
            .filter { it.isNotBlank() }
            .flatMapSingle { url ->
                rxSingleForDatasource(coroutineDispatcherProvider.io()) {
                    // A feed whose items are null is reported as an empty list.
                    universalItemRepository.getUniversalItemsFeed(url)
                }
            }
            .map { universalItemsFeed -> universalItemsFeed.items ?: emptyList() }
            .onErrorRecoverWith()
    }

    /**
     * Builds the URL the same way as the episode search, but with only the SERIES type.
     */
    private fun addParamsToUrl(url: String?, searchTerm: String?, pageSize: Int) =
        url?.replace("{searchTerm}", searchTerm.orEmpty())
            ?.let {
                UrlFormatter.appendOptionalParam(
                    it,
                    "types",
                    SearchTypes.SERIES.toString()
                )
            }
            ?.let {
                UrlFormatter.appendOptionalParam(
                    it,
                    "pageSize",
                    pageSize.toString()
                )
            }
            ?.let { UrlFormatter.appendOptionalParam(it, "page", "1") }.orEmpty()

    /**
     * onErrorResumeNext catches errors from every earlier step, including loading the
     * configuration.
     */
    private fun Single<List<UniversalItem>>.onErrorRecoverWith() = onErrorResumeNext { throwable: Throwable ->
        exceptionLogger.logThrowable(throwable)
        Single.just(emptyList())
    }
}
