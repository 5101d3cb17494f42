package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.session.database.SessionType
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList.DataSource.Page
import io.reactivex.Maybe

/**
 * The paged source of one details page's rows: loads the page's models of [url] page by page through its use case,
 * publishes the feed's item count and turns each model into its row ([toAdapterItem], with its index in the list).
 */
abstract class PageDataSource<M, T : PageItemAdapterItem.Content<*>>(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getPageItemsUseCase: GetPageItemsUseCase<M>,
    val url: String,
    val seriesId: String,
) : BaseDataSource<T>() {

    abstract fun M.toAdapterItem(index: Int): T

    /** The kind of video session that the page's rows keep their progress in. */
    abstract fun getSessionType(): SessionType

    abstract fun getItemMgid(item: M): String?

    override fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>> =
        getPageItemsUseCase.executeRx(Param(url, paginationConfigProvider.pageSize, pageBuilder.pageNumber))
            .flatMapMaybe { data: PaginatedData<M> ->
                publishDataCount(data.paginationMetadata.inferredTotalItemCount.coerceAtLeast(data.items.size))
                val first = pageBuilder.pageNumber * pageBuilder.pageSize
                if (data.items.isEmpty()) {
                    Maybe.empty<Page<T>>()
                } else {
                    Maybe.just(pageBuilder.build(data.items.mapIndexed { i, model -> model.toAdapterItem(first + i) }))
                }
            }
}
