/*
 * Keeps an in-memory cache of universal items keyed by mgid, counting references, and lets callers
 * either fetch an item on demand or wait for one fetched elsewhere. getOrFetchItem serves from the
 * cache or runs the use case, then caches the result and publishes it to a state flow.
 * getItemOrSuspend reads the cache and otherwise waits on that flow for a matching mgid. The map
 * is guarded by its own monitor and fetches are serialized by a mutex.
 */
package com.zalravio.android.neutron.common.domain.impl.respository

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.minutes

class DestinationUniversalItemRepository(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val tracker: Tracker
) {
    private val mutex = Mutex()
    /**
     * Insertion-ordered map from mgid to the item and its reference count, only touched inside
     * synchronized(itemsMap).
     */
    private val itemsMap = linkedMapOf<String, ItemWithCount>()

    // Last item fetched by getOrFetchItem, observed by getItemOrSuspend
    private val fetchedItems = MutableStateFlow<UniversalItem>(UniversalItem.EMPTY)

    // Cached items are reference-counted: each addItem increments the count,
    // each removeItem decrements it and the item is dropped once the count reaches zero.

    fun addItem(universalItem: UniversalItem) {
        synchronized(itemsMap) {
            val itemWithCount = itemsMap[universalItem.mgid]
            val count = itemWithCount?.count ?: 0
            // Example: the first add stores count 1, and a second add of the same mgid replaces
            // the entry with the newer item and count 2.
            itemsMap[universalItem.mgid] = ItemWithCount(universalItem, count + 1)
        }
    }

    fun removeItem(mgid: String) {
        synchronized(itemsMap) {
            itemsMap[mgid]?.let {
                // Count 1 means this is the last reference, so the entry is dropped rather than
                // kept with count 0; an unknown mgid is ignored.
                if (it.count == 1) {
                    itemsMap.remove(mgid)
                    // we need to clear fetched item if cached copy have to be deleted
                    if (mgid == fetchedItems.value.mgid) {
                        fetchedItems.value = UniversalItem.EMPTY
                    }
                } else {
                    itemsMap[mgid] = it.copy(count = it.count - 1)
                }
            }
        }
    }

    suspend fun getOrFetchItem(mgid: String): UniversalItem {
        // The mutex is held across the fetch, so a second concurrent caller for the same mgid
        // waits, then finds the first result in the cache instead of running the use case again.
        mutex.withLock {
            // try at first to fetch it from the cache
            val cachedItem = synchronized(itemsMap) { itemsMap[mgid]?.item }

            return cachedItem
                ?: getSingleContentUseCase.execute(mgid).also { item ->
                    addItem(item)
                    fetchedItems.emit(item)
                }
        }
    }

    @OptIn(FlowPreview::class)
    suspend fun getItemOrSuspend(mgid: String) = withContext(dispatcherProvider.io()) {
        // A cache hit returns at once; otherwise, because a state flow replays its current value,
        // an item fetched just before this call also matches immediately.
        synchronized(itemsMap) { itemsMap[mgid]?.item }
            // try to wait for a matched value when it appears in our stream of fetched items.
            ?: fetchedItems.filter { it.mgid == mgid }
                .timeout(3.minutes)
                .catch {
                    // Only the timeout becomes a report and an EMPTY result; any other failure
                    // reaches the caller.
                    if (it is TimeoutCancellationException) {
                        tracker.report(HandledExceptionReport(DestinationUniversalItemNotFetchedException(it)))
                        emit(UniversalItem.EMPTY)
                    } else {
                        throw it
                    }
                }
                .first()
    }

    private class DestinationUniversalItemNotFetchedException(cause: Throwable) :
        Exception(
            "Suspended for 3 minutes waiting for the destination universal item. Please make sure getOrFetchItem method was called at least once",
            cause
        )

    private data class ItemWithCount(val item: UniversalItem, val count: Int)
}
