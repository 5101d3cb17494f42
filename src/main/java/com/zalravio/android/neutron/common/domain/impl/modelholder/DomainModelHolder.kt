/*
 * Holds a domain model of type T that is loaded lazily and backed by a persistent cache. Until the
 * lifecycle provider emits its first Created event, a read returns initialModel and the cache is
 * not touched. After that event, the first read blocks on the cache and falls back to initialModel
 * if the read fails. updateCachedModelOrInitialize replaces the in-memory model, runs the
 * onModelInitialized hook and writes the model to the cache in the background.
 */
package com.zalravio.android.neutron.common.domain.impl.modelholder

import com.zalravio.android.cache.datastore.CacheDataStore
import com.sybenia.shared.rx.firstMatching
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.commons.utils.LifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class DomainModelHolder<T : DomainModelHolder.PersistentDomainModel> protected constructor(
    private val componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    private val persistentCache: CacheDataStore<T>,
    private val coroutineScope: CoroutineScope,
    private val initialModel: T?,
) {
    /**
     * This is set by the first read or by any update; lateinit lets ensureModelInitialized test
     * whether it has been set yet.
     */
    private lateinit var model: T

    private var isCacheAccessLegal = false

    /**
     * This starts true, and only updateCachedModelOrInitialize sets it to false; nothing in this
     * class sets it back.
     */
    internal var isOutdated = true
        private set

    init {
        allowCacheAccessAfterCreatingFirstActivity()
    }

    private fun getCache(): T {
        // runBlocking blocks the calling thread until the cache read returns, so a first read on
        // the main thread waits for it.
        return runBlocking(coroutineScope.coroutineContext) {
            persistentCache.get()
        }
    }

    private fun allowCacheAccessAfterCreatingFirstActivity() {
        // Only the first Created event matters, and it flips the flag once; the subscription is
        // kept for the holder's whole life.
        componentLifecycleEventsProvider.getEvents()
            .firstMatching { it is LifecycleEvent.Created }
            .subscribe { legalizeCacheUsage() }
            .neverDispose
    }

    private fun legalizeCacheUsage() {
        isCacheAccessLegal = true
    }

    protected fun getModelOrInitialize(): T {
        ensureModelInitialized()
        return model
    }

    internal suspend fun updateCachedModelOrInitialize(model: T) {
        isOutdated = false
        // The in-memory model is replaced before the cache write starts, so reads see the new
        // value at once.
        this.model = model
        onModelInitialized()
        // The write is launched rather than awaited, so this function returns before the value is
        // persisted.
        coroutineScope.launch {
            persistentCache.updateData(model)
        }
    }

    private fun readCachedModel(): T {
        // Before the first Created event the cache is not read: the default model is returned, and
        // with no default model this throws.
        if (!isCacheAccessLegal) {
            return initialModel ?: throw IllegalStateException(
                "Invalid usage - model must be fetched at least once or default model must be provided." +
                        " You are probably trying to access something from the model before its fetched"
            )
        }
        return try {
            getCache()
        } catch (e: Exception) {
            // Any exception from the cache read falls back to initialModel; without one, the
            // exception is wrapped and rethrown.
            initialModel ?: throw IllegalStateException(
                "In order to manually legalize cache usage, the default value should be provided in case" +
                        " the cached value doesn't meet the current model in the code", e
            )
        }
    }

    private fun ensureModelInitialized() {
        // Once the model is set, the cache is never read again. A read made before the first
        // Created event keeps initialModel until an update replaces it.
        if (!::model.isInitialized) {
            model = readCachedModel()
            onModelInitialized()
        }
    }

    protected open fun onModelInitialized() {
        // By default do nothing
    }

    interface PersistentDomainModel
}
