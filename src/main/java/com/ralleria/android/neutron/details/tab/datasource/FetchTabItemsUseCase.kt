/*
 * Builds the request for a tab's items and fetches them. execute passes the Param url through
 * addPageNumberUrlParam and then addPageSizeUrlParam, and asks ContentRepository for a
 * UniversalItemsFeed with the cached flag passed through unchanged. executeRx offers the same call
 * as an RxJava Single for paging code that works with Rx.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class FetchTabItemsUseCase @Inject constructor(
    private val contentRepository: ContentRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetPageItemsUseCase<CoreModel> {

    override suspend fun execute(param: Param): UniversalItemsFeed<CoreModel> =
        contentRepository.getUniversalItemsFeed(addParams(param.url, param), param.cached)

    /**
     * Adds no logic of its own: rxSingleForDatasource gets the dispatcher from io() and a block
     * that calls execute with the same Param.
     */
    override fun executeRx(param: Param): Single<out PaginatedData<CoreModel>> =
        rxSingleForDatasource(dispatcherProvider.io()) { execute(param) }

    private fun addParams(url: String, item: Param): String {
        var resultUrl = url.addPageNumberUrlParam(item.pageNumber)
        resultUrl = resultUrl.addPageSizeUrlParam(item.pageSize)
        return resultUrl
    }
}
