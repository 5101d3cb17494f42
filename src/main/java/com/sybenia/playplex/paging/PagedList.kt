package com.sybenia.playplex.paging

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * A list that loads its items page by page from a [DataSource]: pages are numbered from [initialPage], the list is
 * their items in page order (padded with the source's placeholders up to the count it publishes when
 * [enablePlaceholders]), and reading an element within [threshold] of the loaded end loads the next page.
 */
class PagedList<T>(
    private val dataSource: DataSource<T>,
    val pageSize: Int = DEFAULT_PAGE_SIZE,
    private val threshold: Int = 1,
    private val initialPage: Int = 0,
    private val enablePlaceholders: Boolean = true,
    private val onError: (Throwable) -> Unit = {},
    private val transformer: (List<T>) -> List<T> = { it },
) : Disposable {

    /** The form the hub's feeds page with: [preloadOffset] is the threshold, pages count from 0. */
    constructor(
        dataSource: DataSource<T>,
        pageSize: Int,
        preloadOffset: Int,
        @Suppress("UNUSED_PARAMETER") needItemsUpdate: Boolean,
        onItemsFetchError: (Throwable) -> Unit,
    ) : this(dataSource, pageSize, preloadOffset, 0, false, onItemsFetchError)

    private val pages = sortedMapOf<Int, List<T>>()
    private val loading = mutableSetOf<Int>()
    private var totalCount: Int? = null
    private var lastPageReached = false
    private var items: List<T> = emptyList()
    private val disposables = CompositeDisposable()
    private val listSubject = BehaviorSubject.create<List<T>>()
    private val changeSubject = PublishSubject.create<ChangePayload<T>>()

    val observableListNonNull: Observable<List<T>> get() = listSubject
    val observableChangePayload: Observable<ChangePayload<T>> get() = changeSubject
    val size: Int get() = items.size

    init {
        disposables.add(dataSource.dataCount.subscribe { count ->
            totalCount = count
            publish()
        })
    }

    /**
     * Loads the page after the last loaded one (the first page when none is loaded) at once; the returned Maybe gives
     * that page, and is empty when paging has ended.
     */
    fun loadPage(): Maybe<DataSource.Page<T>> =
        if (lastPageReached) Maybe.empty() else load(nextPageNumber()).cache().also { disposables.add(it.subscribe({}, {})) }

    fun accessElement(index: Int) {
        if (index >= loadedCount() - threshold) accessPage(nextPageNumber(), true)
    }

    /** Loads the given page once; a page beyond the known count only when [growIfNecessary]. */
    fun accessPage(pageNumber: Int, growIfNecessary: Boolean = false) {
        if (pageNumber in pages || pageNumber in loading || (lastPageReached && pageNumber >= nextPageNumber())) return
        val known = totalCount?.let { (pageNumber - initialPage) * pageSize < it } ?: false
        if (known || growIfNecessary) disposables.add(load(pageNumber).subscribe({}, {}))
    }

    /** Marks the loaded pages as stale: each is loaded again (only the first one unless [refreshElementsInRange]). */
    fun invalidateLoadedAsDirty(refreshElementsInRange: Boolean = true) {
        val loaded = pages.keys.toList()
        lastPageReached = false
        (if (refreshElementsInRange) loaded else loaded.take(1)).forEach { number ->
            disposables.add(load(number).subscribe({}, {}))
        }
    }

    private fun nextPageNumber(): Int = if (pages.isEmpty()) initialPage else pages.lastKey() + 1

    private fun loadedCount(): Int = pages.values.sumOf { it.size }

    private fun load(pageNumber: Int): Maybe<DataSource.Page<T>> =
        Maybe.defer {
            loading += pageNumber
            dataSource.loadPage(DataSource.Page.Builder(pageNumber, pageSize))
        }
            .doOnSuccess { page ->
                if (page.pageData.isEmpty()) lastPageReached = true else pages[pageNumber] = page.pageData
                publish()
            }
            .doOnComplete { lastPageReached = true }
            .doOnError(onError)
            .doFinally { loading -= pageNumber }

    private fun publish() {
        val loaded = pages.values.flatten()
        val placeholders = if (enablePlaceholders) (loaded.size until (totalCount ?: 0)).map(dataSource::emptyAt) else emptyList()
        val old = items
        items = transformer(loaded + placeholders)
        listSubject.onNext(items)
        changeSubject.onNext(ChangePayload(items, old.toSet() - items.toSet(), items.toSet() - old.toSet()))
    }

    override fun dispose() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed

    /** The list after a change, with the items it lost and gained. */
    data class ChangePayload<T>(val allItems: List<T>, val removedItems: Set<T>, val addedItems: Set<T>)

    /** Where a [PagedList] gets its pages, a placeholder for an item not loaded yet and the total item count. */
    interface DataSource<T> {
        val dataCount: Observable<Int>

        fun emptyAt(index: Int): T

        fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>>

        class Page<T>(val pageNumber: Int, val pageData: List<T>) {
            class Builder<T>(val pageNumber: Int, val pageSize: Int) {
                fun build(pageData: List<T>): Page<T> = Page(pageNumber, pageData)
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
