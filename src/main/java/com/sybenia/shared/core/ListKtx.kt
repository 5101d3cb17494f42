package com.sybenia.shared.core

private val nullRange = IntRange(-1, -1)

/**
 * Converts a list of integers to an IntRange from its smallest to its largest element.
 *
 * For example, [100, 101, 103, 104, 105] -> IntRange(100, 105)
 *
 * An empty list returns IntRange(-1, -1).
 */
fun List<Int>.toRange(): IntRange = takeIf { it.isNotEmpty() }
    ?.sorted()
    ?.let { IntRange(it.first(), it.last()) }
    ?: nullRange

fun <T> Collection<T>?.isNotEmpty(): Boolean = !isNullOrEmpty()

fun <T> Collection<T>?.isNullOrEmpty(): Boolean = this == null || isEmpty()

fun <T> Iterable<T>.doesNotContain(element: T): Boolean = !contains(element)
