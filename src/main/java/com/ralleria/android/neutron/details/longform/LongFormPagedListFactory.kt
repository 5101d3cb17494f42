/*
 * Builds a fresh LongFormDataSource on each create call for one episode list URL and wraps it in a
 * PagedList and a PagedListRefresher. The data source receives the series id and promo parent mgid
 * read from the model, the module's mgid, and the injected use cases and item dependencies. Every
 * list therefore shares those dependencies, while each keeps its own paging state.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.id
import javax.inject.Inject

/**
 * The episodes of one season's list URL as a paged list of long-form rows, each call with a data source of its own
 * (as [com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory] does for clips).
 */
class LongFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getEpisodesUseCase: GetPageItemsUseCase<Episode>,
    private val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
) : PageContentItemsPagedListFactory<LongFormItemAdapterItem> {
    override fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<LongFormItemAdapterItem> {
        // A new data source per call means that two lists created for the same URL do not share
        // loaded pages.
        val dataSource = LongFormDataSource(
            url = url,
            seriesId = model.id,
            getEpisodesUseCase = getEpisodesUseCase,
            paginationConfigProvider = paginationConfigProvider,
            moduleMgid = moduleMgid,
            promoParentMgid = model.getPromoParentMgid(),
            longFormItemDependencies = longFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
        )
        // The page size comes from the pagination config. Load errors reach an empty handler, so
        // this factory reacts to no failure itself.
        return PagedListRefresher(PagedList(dataSource, paginationConfigProvider.pageSize, 2, onError = { }))
    }
}
