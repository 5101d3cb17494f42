package com.ralleria.android.neutron.commons.utils

/**
 * A value kept in persistent storage and in memory; reads after the first come from memory.
 */
abstract class PreferenceHolder<T> {

    /** Guards every holder's storage, so a value and its related keys change together. */
    object Lock

    private var loaded = false
    private var cached: T? = null

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = synchronized(Lock) {
            if (!loaded) {
                cached = getValueFromPersistentStorage()
                loaded = true
            }
            cached as T
        }
        set(newValue) = synchronized(Lock) {
            putValueToPersistentStorage(newValue)
            cached = newValue
            loaded = true
        }

    protected abstract fun putValueToPersistentStorage(value: T)

    protected abstract fun getValueFromPersistentStorage(): T
}
