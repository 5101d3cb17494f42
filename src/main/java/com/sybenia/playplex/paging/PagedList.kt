package com.sybenia.playplex.paging

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * A list that its [DataSource] fills page by page: [loadPage] asks for the next page, and reading
 * an element near the end of what is loaded ([accessElement]) asks for the one after.
 * [observableListNonNull] gives the items loaded so far each time a page arrives.
 */
class PagedList<T>(
    private val dataSource: DataSource<T>,
    val pageSize: Int,
    private val preloadOffset: Int = 1,
    @Suppress("unused") private val needItemsUpdate: Boolean = false,
    private val onItemsFetchError: (Throwable) -> Unit = {},
) : Disposable {

    private val items = mutableListOf<T>()
    private val subject = BehaviorSubject.create<List<T>>()
    private val disposables = CompositeDisposable()
    private var nextPage = 0
    private var loading = false
    private var hasMore = true

    val size: Int get() = synchronized(items) { items.size }

    val observableListNonNull: Observable<List<T>> get() = subject.hide()

    /** Loads the next page, unless one is loading or the last one has come. */
    fun loadPage() {
        synchronized(items) {
            if (loading || !hasMore || isDisposed) return
            loading = true
        }
        disposables += dataSource.loadPage(DataSource.Page.Builder(nextPage, pageSize))
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = ::onPage,
                onComplete = { onPage(DataSource.Page(nextPage, emptyList())) },
                onError = { synchronized(items) { loading = false }; onItemsFetchError(it) },
            )
    }

    /** Reading one of the last [preloadOffset] pages' worth of loaded items asks for the next page. */
    fun accessElement(index: Int) {
        if (index >= size - preloadOffset * pageSize / 2 - 1) loadPage()
    }

    private fun onPage(page: DataSource.Page<T>) {
        val snapshot = synchronized(items) {
            items += page.pageData
            nextPage++
            val count = dataSource.dataCount
            hasMore = page.pageData.isNotEmpty() && page.pageData.size >= pageSize && (count < 0 || items.size < count)
            loading = false
            items.toList()
        }
        subject.onNext(snapshot)
    }

    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed

    /** Where the pages come from. */
    interface DataSource<T> {
        /** The number of items the source holds, or -1 while it is not known. */
        val dataCount: Int get() = -1

        fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>>

        /** One page of items: the [pageNumber]th (from 0) of pages of the asked size. */
        class Page<T>(val pageNumber: Int, val pageData: List<T>) {
            class Builder<T>(val pageNumber: Int, val pageSize: Int) {
                fun build(pageData: List<T>) = Page(pageNumber, pageData)
            }
        }
    }
}
