/*
 * Supplies a paged list of SimplePageItemAdapterItem rows for one URL. Each loadPage call fetches
 * one page of items, publishes the total count, and turns each item into a row indexed by its
 * position in the whole list. emptyAt builds the same kind of row with no playable model. Every
 * row gets the same page model, dependencies, URL and module mgid, so rows differ only in playable
 * model and index.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList.DataSource.Page
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.domain.usecase.internal.GetSimplePageItemsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe

/**
 * The paged rows of a simple page: [url]'s items page by page, each a playable row of [model]'s page (with the rest
 * of its page as its up-next list), placeholders before their page is loaded.
 */
class SimplePageDataSource(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val url: String,
    private val getSimplePageItemsUseCase: GetSimplePageItemsUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val detailsPageNameFactory: DetailsPageNameFactory,
    private val model: CoreModel,
    private val moduleMgid: String?
) : BaseDataSource<SimplePageItemAdapterItem>() {

    /**
     * Placeholders are built by adapterItem like loaded rows, so a placeholder and the loaded row
     * at the same index carry the same index and page data.
     */
    override fun emptyAt(index: Int) = adapterItem(null, index)

    /**
     * Requests page pageBuilder.pageNumber of url at the configured page size. The published count
     * is never below the number of items received, so an inferred total of 0 with 5 items
     * publishes 5.
     */
    override fun loadPage(pageBuilder: Page.Builder<SimplePageItemAdapterItem>): Maybe<Page<SimplePageItemAdapterItem>> =
        getSimplePageItemsUseCase.executeRx(Param(url, paginationConfigProvider.pageSize, pageBuilder.pageNumber))
            .flatMapMaybe { feed ->
                publishDataCount(feed.paginationMetadata.inferredTotalItemCount.coerceAtLeast(feed.items.size))
                // Index of this page's first row in the whole list: pageNumber 2 with pageSize 20
                // gives 40, so the page's rows get indexes 40 to 59.
                val first = pageBuilder.pageNumber * pageBuilder.pageSize
                val playableModels = mapUniversalItemsFeedUseCase.execute(feed)
                // A page with no items completes empty rather than building an empty page.
                if (playableModels.isEmpty()) {
                    Maybe.empty()
                } else {
                    Maybe.just(pageBuilder.build(playableModels.mapIndexed { i, it -> adapterItem(it, first + i) }))
                }
            }

    /**
     * A null playableModel is what emptyAt passes for a row not yet loaded. The index and url
     * travel with every row.
     */
    private fun adapterItem(playableModel: PlayableModel?, index: Int) = SimplePageItemAdapterItem(
        playableModel,
        model,
        simplePageItemDependencies,
        simplePageItemModelFactory,
        shouldDisplayLockUseCase,
        detailsPageNameFactory,
        index,
        url,
        moduleMgid
    )
}
