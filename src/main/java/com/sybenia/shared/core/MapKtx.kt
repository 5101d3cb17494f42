/*
 * Checks that keys never decrease in iteration order; empty and one-entry maps pass.
 */
package com.sybenia.shared.core

internal fun <K : Comparable<K>, V> Map<K, V>.isSorted() = asSequence().zipWithNext { a, b -> a.key <= b.key }
    .all { it }
