package com.ralleria.android.neutron.commons.audio

import android.util.LruCache

/** A sample id that SoundPool gave for a loaded sound. */
@JvmInline
value class SoundPoolInternalId(val value: Int)

/** A sound whose load has started; [playAfterLoad] when a play waits for it. */
data class SoundLoading(
    val soundPoolInternalId: SoundPoolInternalId,
    val playAfterLoad: Boolean = false,
)

/** An LRU cache that hands each value it evicts to [onEvicted]. */
class EvictionNotifyingLruCache<K : Any, V : Any>(
    maxSize: Int,
    private val onEvicted: (V) -> Unit,
) : LruCache<K, V>(maxSize) {
    override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) {
        if (evicted) onEvicted(oldValue)
    }
}
