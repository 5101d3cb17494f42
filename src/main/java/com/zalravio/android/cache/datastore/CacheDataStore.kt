/*
 * Typed wrapper over a DataStore of Cache values that reads and transforms only the Cache.Data
 * case and treats any other state as absent.
 */
package com.zalravio.android.cache.datastore

import androidx.datastore.core.DataStore
import com.zalravio.android.cache.datastore.internal.model.Cache
import kotlinx.coroutines.flow.first

class CacheDataStore<T : Any>(private val store: DataStore<Cache<T>>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getOrNull(): T? = store.data
        .first()
        .let { it as? Cache.Data<T> }
        ?.dataValue

    /**
     * Throws IllegalStateException when the cache holds no Cache.Data.
     */
    suspend fun get(): T = checkNotNull(getOrNull())

    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(transform: T.() -> T): Cache<T> = store.updateData { cache ->
        cache.let { it as? Cache.Data<T> }
            ?.dataValue
            ?.transform()
            ?.let { Cache.Data(it) }
            ?: cache
    }

    /** Replaces what the cache holds with [value]. */
    suspend fun updateData(value: T): Cache<T> = store.updateData { Cache.Data(value) }
}
