package com.quadafen.util

/**
 * Extra properties attached to a player exception.
 */
fun interface PropertyProvider {
    fun properties(): Map<String, Any?>

    companion object {
        @JvmField
        val EMPTY = PropertyProvider { emptyMap() }
    }
}
