package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import io.reactivex.Single
import javax.inject.Inject

/**
 * One page of the episodes of a list (a season's or a series' episode link), as GetSimplePageItemsUseCase pages
 * any feed: the page number, then the page size, added to the list's URL.
 */
class GetEpisodesUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetPageItemsUseCase<Episode> {

    override suspend fun execute(param: Param): UniversalItemsFeed<Episode> =
        contentRepository.getEpisodes(param.url.addPageNumberUrlParam(param.pageNumber).addPageSizeUrlParam(param.pageSize))

    override fun executeRx(param: Param): Single<UniversalItemsFeed<Episode>> =
        rxSingleForDatasource(dispatcherProvider.io()) { execute(param) }
}
