/*
 * Loads the universal items of one data source from the repository and wraps the outcome in an
 * OperationResult, so callers branch on success or error instead of handling an onError signal.
 */
package com.sybenia.android.neutron.enhanced.search.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.commons.rxConverters.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class FetchSearchAndSelectedItemsUseCase(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val universalItemRepository: UniversalItemRepository
) {
    /**
     * onErrorReturn turns any upstream failure into an error result, so this Single does not end
     * in onError.
     */
    fun execute(dataSource: String): Single<OperationResult<List<UniversalItem>, Throwable>> =
        dispatcherProvider.io()
            .rxSingleForDatasource {
                // The repository call runs inside the block given to the IO dispatcher from
                // dispatcherProvider.
                universalItemRepository.getUniversalItemsFeed(dataSource)
            }
            .map<OperationResult<List<UniversalItem>, Throwable>> {
                // A feed with null items becomes an empty-list success, so missing and empty items
                // look the same.
                it.items.orEmpty().toOperationSuccess()
            }
            .onErrorReturn { it.toOperationError() }
}
