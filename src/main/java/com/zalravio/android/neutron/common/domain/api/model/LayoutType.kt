/*
 * Layout variants, each tied to a fixed number of items, plus UNDEFINED.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class LayoutType {

    ONE_ITEM,

    TWO_ITEMS,

    FOUR_ITEMS,

    SIX_ITEMS,

    UNDEFINED;

    /**
     * Callers must rule out UNDEFINED first, because it throws IllegalArgumentException instead of
     * returning a count.
     */
    fun expectedItemsCount(): Int =
        when (this) {
            ONE_ITEM -> 1
            TWO_ITEMS -> 2
            FOUR_ITEMS -> 4
            SIX_ITEMS -> 6
            UNDEFINED -> throw IllegalArgumentException("Layout type is undefined!")
        }
}
