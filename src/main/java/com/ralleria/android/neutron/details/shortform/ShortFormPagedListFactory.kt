/*
 * Builds a paged, refreshable list of short-form items for one content model. A data source is
 * built from the URL, the model's id and promo parent mgid, and the shared item dependencies. It
 * is wrapped in a PagedList sized by the configured page size, and that list is wrapped in a
 * refresher, which is returned. shouldAlwaysOpenDetailsOnClick is taken from the interface but is
 * not passed on.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.id
import javax.inject.Inject

class ShortFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getExtrasUseCase: GetExtrasUseCase,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val mapper: ShortFormItemMapper
) :
    PageContentItemsPagedListFactory<ShortFormItemAdapterItem> {
    override fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<ShortFormItemAdapterItem> {

        // Every data source created here shares the injected dependencies; only the URL, series
        // id, module mgid and promo parent mgid change from one call to the next.
        val dataSource = ShortFormDataSource(
            url = url, seriesId = model.id,
            getExtrasUseCase = getExtrasUseCase,
            paginationConfigProvider = paginationConfigProvider,
            moduleMgid = moduleMgid,
            promoParentMgid = model.getPromoParentMgid(),
            shortFormItemDependencies = shortFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            mapper = mapper
        )
        // With onError empty, load failures reach no handler here.
        val refreshablePagedList = PagedList(
            dataSource,
            paginationConfigProvider.pageSize,
            2,
            onError = { }
        )
        // Each call returns a new refresher around a new list, so separate calls share no paging
        // state.
        return PagedListRefresher(refreshablePagedList)
    }
}
