package com.ralleria.android.neutron.character.navigation.ui.internal

import android.content.res.Resources
import com.ralleria.android.neutron.character.navigation.ui.R
import javax.inject.Inject

internal class CharacterNavigationSizeHelper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Shrinks the item size from the maximum until the last item on screen shows only partly, so
     * the row visibly scrolls.
     */
    fun getSize(): Int {
        var maxSize = resources.getDimensionPixelSize(R.dimen.character_navigation_max_item_size)
        val minSize = resources.getDimensionPixelSize(R.dimen.character_navigation_min_item_size)
        val itemMarginHorizontal = resources.getDimensionPixelSize(R.dimen.character_navigation_item_margin_horizontal)
        val deviceWidthsPixels = resources.displayMetrics.widthPixels

        // A partly shown last item must cover 30% to 80% of the item size.
        var minSizeLastItemPercentage = maxSize * MIN_VISIBLE_FRACTION_LAST_ITEM
        var maxSizeLastItemPercentage = maxSize * MAX_VISIBLE_FRACTION_LAST_ITEM

        // Integer division, so this counts whole items only; e.g. 1080 px width and 300 px size
        // give 3.
        var visibleItemsWhole = deviceWidthsPixels / maxSize  // calculate item count
        val newMargin = itemMarginHorizontal * 2

        // Width left over for the partly shown last item after the whole items and their margins,
        // plus one margin back.
        var lastVisibleItemPercentage = deviceWidthsPixels - visibleItemsWhole * (maxSize + newMargin) + itemMarginHorizontal

        // Loops while the leftover is too small, or too large but still above the minimum size;
        // each pass shrinks the size by 2 px, as long as the size stays at or above the minimum.
        while (maxSize - REDUCE_SIZE_STEP >= minSize && (lastVisibleItemPercentage < minSizeLastItemPercentage || (lastVisibleItemPercentage > maxSizeLastItemPercentage && lastVisibleItemPercentage > minSize))) {
            maxSize -= REDUCE_SIZE_STEP
            minSizeLastItemPercentage = maxSize * MIN_VISIBLE_FRACTION_LAST_ITEM
            maxSizeLastItemPercentage = maxSize * MAX_VISIBLE_FRACTION_LAST_ITEM
            visibleItemsWhole = deviceWidthsPixels / maxSize
            lastVisibleItemPercentage = deviceWidthsPixels - visibleItemsWhole * (maxSize + newMargin) + itemMarginHorizontal
        }

        // Does not shrink below the minimum size, since the loop stops before passing it.
        return maxSize
    }

    companion object {
        private const val MIN_VISIBLE_FRACTION_LAST_ITEM = 0.3
        private const val MAX_VISIBLE_FRACTION_LAST_ITEM = 0.8
        private const val REDUCE_SIZE_STEP = 2
    }
}
