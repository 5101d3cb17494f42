package com.quadafen.android.cmp

/**
 * A tracker switched on or off by the consent given for its category.
 */
interface Tracker {
    val category: TrackerCategory

    fun toggle(enabled: Boolean)
}
