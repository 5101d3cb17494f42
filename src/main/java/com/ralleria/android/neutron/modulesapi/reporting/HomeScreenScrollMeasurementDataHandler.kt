package com.ralleria.android.neutron.modulesapi.reporting

/**
 * False for an empty range such as 5..4, or when either end is -1; 0..0 holds one index and counts
 * as valid.
 */
fun IntRange.hasValidRange(): Boolean {
    return first != -1 && last != -1 && !isEmpty()
}

private val singleItemIndexRange = IntRange(0, 0)

/** The range of a module whose items cannot be measured: index 0 only. */
fun getSingleItemIndexRange(): IntRange = singleItemIndexRange

/**
 * Covers index 0 only, with no partly visible items.
 */
val defaultModuleIndexData =
    VisibleModuleItemsData(range = singleItemIndexRange, partialVisibleItems = emptySet())
