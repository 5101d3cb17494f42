/*
 * Loads one page of a universal items feed. The page URL is derived from the given Param, and the
 * result is offered both as a suspend call and as an RxJava Single.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class GetSimplePageItemsUseCase @Inject constructor(
    private val contentRepository: ContentRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) :
    GetPageItemsUseCase<CoreModel> {
    /**
     * The cached flag is passed to the repository unchanged, so whether a cached feed may be used
     * is up to the repository.
     */
    override suspend fun execute(param: Param) = contentRepository.getUniversalItemsFeed(getUrl(param), param.cached)

    /**
     * Runs the suspend version on the io dispatcher, so Rx callers get the same result without
     * calling from a coroutine.
     */
    override fun executeRx(param: Param): Single<UniversalItemsFeed<CoreModel>> = rxSingleForDatasource(dispatcherProvider.io()) { execute(param) }

    /**
     * Page number is appended first, then page size; for pageNumber 2 and pageSize 20 the base url
     * gains a page number parameter of 2 and then a page size parameter of 20.
     */
    private fun getUrl(param: Param) = param.url.addPageNumberUrlParam(param.pageNumber).addPageSizeUrlParam(param.pageSize)
}
