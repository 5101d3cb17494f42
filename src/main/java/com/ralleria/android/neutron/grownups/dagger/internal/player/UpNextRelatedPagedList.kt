/*
 * Adapts a paged source of related pages into the flat item list that a related-videos adapter
 * consumes. Each emission of observableList flattens its pages into one item list. The same
 * emission also stores the pages in pagesCache, and that cache is the only state shared with size,
 * accessElement and growAndLoad. Those three therefore reflect only what has already been emitted
 * and seen by a subscriber. Until then, size is 0, and accessElement throws for any index because
 * no page has been cached yet.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Completable
import io.reactivex.Observable

class UpNextRelatedPagedList(
    private val pagedList: PagedList<RelatedPage>
) : RelatedPagedList {
    /**
     * Holds the last page list passed through observableList. It stays empty until that observable
     * is subscribed and emits.
     */
    private var pagesCache: List<RelatedPage> = emptyList()

    /**
     * doOnNext runs before map, so the cache is updated before subscribers see the flattened
     * items.
     */
    override val observableList: Observable<List<RelatedAdapterItem>> = pagedList.observableListNonNull
        .doOnNext { pagesCache = it }
        .map { list -> list.unwrap() }

    /**
     * Each call builds a new mapped observable. Removed and added pages become sets of their
     * items, so an item repeated across pages is counted once.
     */
    override val observableChangePayload: Observable<PagedList.ChangePayload<RelatedAdapterItem>>
        get() = pagedList.observableChangePayload.map { changePayload ->
            PagedList.ChangePayload(
                allItems = changePayload.allItems.unwrap(),
                removedItems = changePayload.removedItems.unwrap(),
                addedItems = changePayload.addedItems.unwrap()
            )
        }

    /**
     * Computed from the cached pages on every call, by flattening them again.
     */
    override val size: Int
        get() = pagesCache.unwrap().size

    override fun init(): Completable {
        return pagedList.loadPage()
            .ignoreElement()
    }

    override fun accessElement(index: Int) {
        pagedList.accessElement(getPageIndex(index))
    }

    /**
     * @return the index of the page which contains the given index
     * @param accessIndex - global index of the element
     */
    private fun getPageIndex(accessIndex: Int): Int {
        // The page sizes are subtracted in order until the remainder goes negative. For example,
        // with page sizes 3 and 2, index 4 gives 4-3=1, then 1-2=-1, which returns page index 1.
        // Page indices count from 0 in cache order.
        var index = accessIndex

        pagesCache.forEachIndexed { pageIndex, page ->
            index -= page.list.size
            if (index < 0) return pageIndex
        }

        // Reached when the index is at least the total item count, or negative-free but past every
        // page; for example, index 5 with sizes 3 and 2.
        throw IndexOutOfBoundsException("Index: $accessIndex is out of bounds.")
    }

    /**
     * Merges the items of all pages into one set, so duplicates across pages collapse.
     */
    private fun Set<RelatedPage>.unwrap(): Set<RelatedAdapterItem> {
        val set = mutableSetOf<RelatedAdapterItem>()
        map { page -> set.addAll(page.list) }
        return set.toSet()
    }

    private fun List<RelatedPage>.unwrap(): List<RelatedAdapterItem> {
        return flatMap { page -> page.list }
    }

    override fun growAndLoad(nextItem: Int) {
        // A load is asked for only when the requested position is exactly one past the last item.
        // Stopping after an empty page means loading ends once a page comes back empty.
        if (nextItem == size && pagesCache.isPagesCacheNotEmpty()) {
            // The next page number is one more than the cached page count. For example, with 2
            // pages cached it asks for page 3, which matches page numbering that starts at 1.
            pagedList.accessPage(pagesCache.size + 1, true)
        }
    }

    /**
     * Returns true only if no cached page is empty. It is also true for an empty cache, so
     * growAndLoad(0) with nothing cached requests page 1.
     */
    private fun List<RelatedPage>.isPagesCacheNotEmpty() = this.all { it.list.isNotEmpty() }
}
