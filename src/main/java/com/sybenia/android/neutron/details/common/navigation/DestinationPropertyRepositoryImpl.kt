/*
 * Keeps a reference-counted cache of items keyed by mgid and lets callers wait for an item that
 * another caller is fetching. addProperty and removeProperty change the count while holding a lock
 * on the map, and the last removal clears the entry. getOrFetchProperty returns the cached item,
 * or fetches one, caches it and publishes it on fetchedItems. getPropertyOrSuspend reads the cache
 * and otherwise waits on that flow until a matching item arrives or the timeout passes.
 */
package com.sybenia.android.neutron.details.common.navigation

import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Used by both the flow timeout and the exception message, so the two state the same limit.
 */
private const val TIMEOUT_MINUTES = 3

@Singleton
class DestinationPropertyRepositoryImpl @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val tracker: Tracker
) : DestinationPropertyRepository {

    /**
     * Serializes getOrFetchProperty, so two callers asking for a missing mgid do not both fetch;
     * the second caller finds the item the first one cached.
     */
    private val mutex = Mutex()
    /**
     * Guarded by synchronized blocks on the map itself, because both suspending and plain calls
     * touch it.
     */
    private val itemsMap = mutableMapOf<String, ItemWithCount>()
    /**
     * Holds only the latest fetched item; it starts as EMPTY, which waiters filtering on mgid
     * skip.
     */
    private val fetchedItems = MutableStateFlow(UniversalItem.EMPTY)

    override fun addProperty(universalItem: UniversalItem) {
        synchronized(itemsMap) {
            // A repeated add replaces the stored item and raises the count, so two adds give count
            // 2.
            itemsMap[universalItem.mgid] = ItemWithCount(universalItem, itemsMap[universalItem.mgid]?.count?.plus(1) ?: 1)
        }
    }

    override fun removeProperty(mgid: String) {
        synchronized(itemsMap) {
            // An mgid that is not in the map is ignored.
            itemsMap[mgid]?.let {
                // Only the last reference drops the entry; with count 2, one removal leaves count
                // 1 and keeps the item.
                if (it.count == 1) {
                    itemsMap.remove(mgid)
                    if (fetchedItems.value.mgid == mgid) {
                        fetchedItems.value = UniversalItem.EMPTY
                    }
                } else {
                    itemsMap[mgid] = it.copy(count = it.count.minus(1))
                }
            }
        }
    }

    override suspend fun getOrFetchProperty(mgid: String): UniversalItem {
        mutex.withLock {
            val itemCount = synchronized(itemsMap) { itemsMap[mgid] }
            if (itemCount != null && itemCount.item != null) {
                return itemCount.item
            }
            // A fetch for an absent mgid caches it with count 1, so a single removeProperty call
            // later drops it.
            return getSingleContentUseCase.execute(mgid).also {
                addProperty(it)
                fetchedItems.emit(it)
            }
        }
    }

    override suspend fun getPropertyOrSuspend(mgid: String): UniversalItem =
        withContext(dispatcherProvider.io()) {
            // A cached item is returned at once, without touching the flow.
            synchronized(itemsMap) { itemsMap[mgid] }?.item?.let {
                return@withContext it
            }

            return@withContext fetchedItems
                .filter { it.mgid == mgid }
                .timeout(TIMEOUT_MINUTES.toDuration(DurationUnit.MINUTES))
                .catch {
                    // If no match arrives within the timeout, the timeout is reported and EMPTY is
                    // returned instead of an exception.
                    if (it is TimeoutCancellationException) {
                        tracker.report(HandledExceptionReport(DestinationPropertyNotFetchedException(it)))
                        emit(UniversalItem.EMPTY)
                    } else {
                        // Any other failure goes on to the caller.
                        throw it
                    }
                }
                .first()
        }

    // Item together with the number of times it has been added
    private data class ItemWithCount(val item: UniversalItem, val count: Int)

    private class DestinationPropertyNotFetchedException(cause: Throwable) : Exception(
        "Suspended for $TIMEOUT_MINUTES minutes waiting for the destination property. Please make sure " +
            "getOrFetchProperty method was called at least once",
        cause
    )
}
