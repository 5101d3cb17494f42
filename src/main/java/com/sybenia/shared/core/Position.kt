package com.sybenia.shared.core

/**
 * Where an index stands in a list of the given size.
 */
object Position {
    fun isFirst(position: Int, itemCount: Int): Boolean = itemCount > 0 && position == 0

    fun isLast(position: Int, itemCount: Int): Boolean = itemCount > 0 && position == itemCount - 1
}
