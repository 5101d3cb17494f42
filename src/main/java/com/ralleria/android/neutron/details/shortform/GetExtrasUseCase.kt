/*
 * Loads one page of clips for the short-form section. execute adds the Param's page number and
 * page size to its url and asks the content repository for clips at that address. executeRx wraps
 * the same suspend call in an RxJava Single for callers that page through Rx.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import javax.inject.Inject

class GetExtrasUseCase @Inject constructor(
    private val contentRepository: ContentRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetPageItemsUseCase<Clip> {
    override suspend fun execute(param: Param): UniversalItemsFeed<Clip> {
        return contentRepository.getClips(addParams(param.url, param))
    }

    override fun executeRx(param: Param): Single<out PaginatedData<Clip>> {
        // The suspend call runs through rxSingleForDatasource on the provider's io() dispatcher,
        // so the Rx path and the coroutine path share one request.
        return rxSingleForDatasource(dispatcherProvider.io()) {
            execute(param)
        }
    }

    private fun addParams(url: String, item: Param): String {
        return url.addPageNumberUrlParam(item.pageNumber).addPageSizeUrlParam(item.pageSize)
    }
}
