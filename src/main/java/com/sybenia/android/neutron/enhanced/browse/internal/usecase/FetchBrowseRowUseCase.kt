/*
 * Turns a data source URL into a single-page browse row. The repository call runs on the IO
 * dispatcher inside an Rx Single, and the response is mapped to its items plus a has-more flag.
 * Any failure is logged and emitted as an error result rather than as a Single error.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.commons.rxConverters.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import timber.log.Timber

class FetchBrowseRowUseCase(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val universalItemRepository: UniversalItemRepository
) {

    fun execute(dataSource: String): Single<OperationResult<BrowseRow>> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            universalItemRepository.getUniversalItemsFeed(dataSource.toUrl())
        }
            .map {
                // A null item list becomes an empty row rather than an error.
                val items = it.items.orEmpty()
                // Missing metadata or pagination counts as having no further pages, so this flag
                // is never null.
                val hasMore = it.metadata?.pagination?.hasMore ?: false
                BrowseRow(items, hasMore).toOperationSuccess()
            }
            .onErrorReturn { error ->
                Timber.e(error)
                error.toOperationError<BrowseRow>()
            }

    // Requests the first page with a page size of 20
    private fun String.toUrl(): String = addPageNumberUrlParam(1)
        .addPageSizeUrlParam(20)
}
