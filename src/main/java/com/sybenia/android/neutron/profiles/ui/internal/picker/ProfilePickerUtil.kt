/*
 * Decides whether an item must take a whole row by itself.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

internal object ProfilePickerUtil {

    /**
     * With 5 items in portrait only position 4 returns true; with 4 items none do, and landscape
     * always returns false.
     */
    fun shouldDisplayItemOnCenter(itemCount: Int, position: Int, isPortraitMode: Boolean): Boolean {
        val hasOddCountOfElements = itemCount % 2 != 0
        val isItLastElement = position == itemCount - 1
        return isPortraitMode && isItLastElement && hasOddCountOfElements
    }
}
