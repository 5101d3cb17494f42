/*
 * Builds the paged list for a simple details page. Each create call wires a new
 * SimplePageDataSource for the given url and parent model from the injected collaborators. It then
 * wraps a PagedList over that data source in a PagedListRefresher. No state is kept between calls,
 * so every list gets its own data source.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.domain.usecase.internal.GetSimplePageItemsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SimplePagePagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getSimplePageItemsUseCase: GetSimplePageItemsUseCase,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val detailsPageNameFactory: DetailsPageNameFactory
) : PageContentItemsPagedListFactory<SimplePageItemAdapterItem> {

    override fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<SimplePageItemAdapterItem> {
        // The parent model and module id are handed to the data source along with the
        // collaborators it needs to load and map items.
        val dataSource = SimplePageDataSource(
            paginationConfigProvider,
            url,
            getSimplePageItemsUseCase,
            simplePageItemModelFactory,
            simplePageItemDependencies,
            mapUniversalItemsFeedUseCase,
            shouldDisplayLockUseCase,
            detailsPageNameFactory,
            model,
            moduleMgid
        )
        // Page size comes from the pagination config and the threshold is fixed at 2. The identity
        // transformer passes the data source's items through unchanged.
        return PagedList(
            dataSource,
            pageSize = paginationConfigProvider.pageSize,
            threshold = 2,
            transformer = { it }
        ).let(::PagedListRefresher)
    }
}
