package com.ralleria.android.neutron.commons.reporting.scrollreporting

/**
 * The elements (modules or a module's items) a scroll has passed: those visible now and those between them and the
 * ones visible before the scroll started, as a fast scroll shows them only between two reports; the elements visible
 * before the scroll started are no news, so they are not counted.
 */
internal class VisitedElementsCalculator(
    private val visitedItems: Set<Int>,
    private val elementsVisibleBeforeScrollStarted: Set<Int>,
    private val visibleElementsRange: IntRange,
) {
    fun execute(): Set<Int> {
        val seen = elementsVisibleBeforeScrollStarted + visibleElementsRange
        val passed = if (seen.isEmpty()) emptySet() else (seen.min()..seen.max()).toSet()
        return visitedItems + (passed - elementsVisibleBeforeScrollStarted)
    }
}

/** The indexes left after the element at [index] is removed: those after it move up by one. */
internal fun Set<Int>.minusIndex(index: Int): Set<Int> =
    mapNotNullTo(mutableSetOf()) { if (it < index) it else if (it > index) it - 1 else null }

internal fun <T> List<T>.nullForEmpty(): List<T>? = ifEmpty { null }
