/*
 * Base for paged data sources: subclasses fetch PaginatedData, and loadPage publishes its item
 * count, maps each item with its index to an adapter item, and wraps the list into a page.
 * Constructor flags choose paged or single-shot loading, whether empty lists are dropped, and
 * whether errors become an empty list.
 */
package com.ralleria.android.neutron.commons

import com.zalravio.android.neutron.common.domain.api.model.PaginatedData
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList.DataSource.Page
import io.reactivex.Maybe
import kotlin.NotImplementedError

abstract class SimpleDataSource(
    private val onErrorReturnEmptyList: Boolean = false,
    private val paginationEnabled: Boolean = true,
    private val ignoreEmptyResults: Boolean = true,
    pageSize: Int = 0
) : BaseDataSource(pageSize) {

    /**
     * Filtering out an empty list completes the Maybe with no value, so no page is built; the
     * error fallback sits after the filter, so an error still yields an empty page even when empty
     * results are ignored.
     */
    override fun loadPage(pageBuilder: Page.Builder): Maybe<*> {
        return getData(pageBuilder)
            .doOnSuccess { publishDataCount(it) }
            .map { it.items.mapIndexed { index, item -> toAdapterItem(item, index) } }
            .filter { !ignoreEmptyResults || it.isNotEmpty() }
            .handleErrors()
            .map { items -> pageBuilder.build(items) }
    }

    protected abstract fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<PaginatedData>

    /**
     * Subclasses that turn pagination off must override this, or every load errors with
     * NotImplementedError.
     */
    protected open fun getDataWithNoPagination(): Maybe<PaginatedData> {
        return Maybe.error(NotImplementedError("When loading list without pagination getDataWithNoPagination has to be overridden"))
    }

    protected abstract fun toAdapterItem(item: Any, index: Int): Any

    private fun Maybe<List<Any>>.handleErrors(): Maybe<List<Any>> {
        return if (onErrorReturnEmptyList) onErrorReturnItem(emptyList()) else this
    }

    private fun getData(builder: Page.Builder): Maybe<PaginatedData> {
        return if (paginationEnabled) {
            getDataWithPagination(builder.pageSize, builder.pageNumber)
        } else {
            getDataWithNoPagination()
        }
    }

    /**
     * Paged loads report the metadata's inferred total, which may differ from this page's size;
     * unpaged loads report the list size.
     */
    private fun publishDataCount(data: PaginatedData) {
        publishDataCount(
            if (paginationEnabled) data.paginationMetadata.inferredTotalItemCount else data.items.size
        )
    }
}
