/*
 * Loads the first page of a PagedList or, once loaded, marks its loaded items dirty, and forwards
 * size, page access and the observable list to it. The disposable returned by loadOrRefresh holds
 * the paged list itself, so disposing it disposes the list.
 */
package com.sybenia.playplex.paging

import com.sybenia.shared.rx.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class PagedListRefresher<T>(private val pagedList: PagedList<T>) {

    private var isPagedListInitialized = false

    fun loadOrRefresh(
        refreshCondition: () -> Boolean,
        refreshElementsInRange: Boolean = true,
        onError: (Throwable) -> Unit = { it.printStackTrace() },
        onPagedListInitialized: ((List<T>) -> Unit)? = null
    ): Disposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(pagedList)

        // Loads anew until a page has arrived, or whenever the condition fails; with refresh() as
        // the condition, the first call loads and later ones refresh.
        if (!isPagedListInitialized || !refreshCondition()) {
            isPagedListInitialized = false
            pagedList
                .loadPage()
                .subscribeBy(onError = onError,
                    onSuccess = {
                        if (!isPagedListInitialized) {
                            isPagedListInitialized = true
                            // Reached only if no page has set the flag, so listeners still get one
                            // callback, with an empty list.
                            onPagedListInitialized?.invoke(listOf())
                        }
                    }) { page ->
                    isPagedListInitialized = true
                    onPagedListInitialized?.invoke(page.pageData)
                }
                .addTo(compositeDisposable)

        } else {
            // Already loaded and the condition holds, so the items stay and are only flagged
            // dirty.
            pagedList.invalidateLoadedAsDirty(
                refreshElementsInRange = refreshElementsInRange
            )
        }

        return compositeDisposable
    }

    val size: Int get() = pagedList.size

    fun getPageSize(): Int = pagedList.pageSize

    val observableListNonNull: Observable<List<T>> get() = pagedList.observableListNonNull

    /** The refresh condition of [loadOrRefresh]: once loaded, the list is refreshed in place rather than loaded anew. */
    fun refresh(): Boolean = isPagedListInitialized

    fun accessElement(index: Int) {
        pagedList.accessElement(index)
    }

    fun accessPage(pageNumber: Int, growIfNecessary: Boolean = false) {
        pagedList.accessPage(pageNumber, growIfNecessary)
    }
}
