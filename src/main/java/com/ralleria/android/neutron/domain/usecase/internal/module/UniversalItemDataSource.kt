/*
 * Serves UniversalItem pages to the paging library by fetching each page's feed from a URL and
 * remembering the next-page URL that the feed metadata returns. loadPage builds the request URL
 * from the stored nextPageUrl, and on success updateMetadata replaces that URL and publishes the
 * inferred total count, so pages must be loaded in order: each request depends on the metadata of
 * the one before.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module

import com.zalravio.android.neutron.common.domain.api.model.PaginationMetadata
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.commons.universalitem.extensions.toOldPaginationMetadata
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCase

import io.reactivex.Maybe

/**
 * Paged list datasource for [UniversalItem]
 *
 */
class UniversalItemDataSource(
    private val initialDataSourceUrl: String,
    private val getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase
) : BaseDataSource<UniversalItem>() {

    /**
     * Starts as the initial URL and is overwritten after every successful page with the metadata's
     * next URL.
     */
    private var nextPageUrl = initialDataSourceUrl

    override fun emptyAt(index: Int): UniversalItem = UniversalItem.EMPTY

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<UniversalItem>): Maybe<PagedList.DataSource.Page<UniversalItem>> {
        val pageNumber = pageBuilder.pageNumber
        val pageSize = pageBuilder.pageSize
        // Page size is only sent with the initial url; later urls come from the feed metadata
        val urlWithPaging = buildPageUrl(nextPageUrl, pageNumber, if (nextPageUrl != initialDataSourceUrl) null else pageSize)

        // Errors from the feed call pass through to the returned Maybe, and metadata is only
        // updated on success.
        return getUniversalItemsFeedUseCase.executeRx(urlWithPaging)
            .doOnSuccess { universalItemsFeed ->
                val paginationMetadata =
                    universalItemsFeed.metadata?.let {
                        // Missing metadata or a null conversion result falls back to
                        // PaginationMetadata.EMPTY; the item count passed in is 0 when the feed
                        // has no item list.
                        it.toOldPaginationMetadata(pageBuilder.pageNumber, pageBuilder.pageSize,
                            universalItemsFeed.items?.size ?: 0) ?: PaginationMetadata.EMPTY
                    } ?: PaginationMetadata.EMPTY
                updateMetadata(paginationMetadata)
            }.map { responseFeed ->
                pageBuilder.build(responseFeed.items ?: listOf())
            }.toMaybe()
    }

    internal fun updateMetadata(paginationMetadata: PaginationMetadata) {
        nextPageUrl = paginationMetadata.next
        publishDataCount(paginationMetadata.inferredTotalItemCount)
    }

    private fun buildPageUrl(currentNextPageUrl: String, pageNumber: Int?, pageSize: Int?): String {
        return currentNextPageUrl
            .addPageNumberUrlParam(pageNumber)
            .addPageSizeUrlParam(pageSize)
    }
}
