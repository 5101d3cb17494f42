/*
 * Loads one page of universal items. The page number and size from the Param are added to its URL,
 * the repository fetches that feed (from cache when param.cached allows), and the result is
 * converted into PaginatedData. executeRx wraps the same suspend path in an Rx Single on the IO
 * dispatcher, so both entry points share one fetch-and-convert path.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toPaginatedData
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import javax.inject.Inject

internal class GetPaginatedUniversalItemUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetPageItemsUseCase<UniversalItem> {

    override suspend fun execute(param: Param): PaginatedData<UniversalItem> {
        return universalItemRepository.getUniversalItemsFeed(getUrl(param), param.cached)
            .toPaginatedData()
    }

    override fun executeRx(param: Param): Single<PaginatedData<UniversalItem>> {
        // Runs execute off the caller's thread on the IO dispatcher, so Rx callers never block on
        // the repository call.
        return rxSingleForDatasource(dispatcherProvider.io()) {
            execute(param)
        }
    }

    private fun getUrl(param: Param): String {
        // Page number is added first, then page size, both onto the URL carried by param.
        return param.url.addPageNumberUrlParam(param.pageNumber)
            .addPageSizeUrlParam(param.pageSize)
    }
}
