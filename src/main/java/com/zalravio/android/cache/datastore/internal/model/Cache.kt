package com.zalravio.android.cache.datastore.internal.model

/** What a cache file holds: nothing yet, or one value. */
sealed class Cache<out T : Any> {
    object Empty : Cache<Nothing>()

    data class Data<T : Any>(val dataValue: T) : Cache<T>()
}
