/*
 * Computes a row's vertical alignment offset in pixels. The carousel at position 0 gets the fixed
 * no-offset dimension. Any other position, including null, is aligned from half the module height
 * plus a window alignment dimension.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.rows

import android.content.res.Resources
import com.sybenia.android.neutron.iphub.androidview.ui.R

class RowAlignmentOffsetProvider(
    private val resources: Resources,
) {
    fun getOffsetForItem(rowUI: TvRowAdapterItem, position: Int?): Int {
        return when (rowUI) {
            is TvRowAdapterItem.BasicCarousel -> {
                if (position == 0) {
                    resources.getDimensionPixelSize(R.dimen.iphub_row_no_offset)
                } else {
                    getMiddleScreenAlignmentValue(rowUI.moduleHeight)
                }
            }
        }
    }

    /**
     * Integer division drops odd halves. For example, a height of 401 with a 50 px dimension gives
     * 200 + 50 = 250.
     */
    private fun getMiddleScreenAlignmentValue(moduleHeight: Int): Int =
        moduleHeight / 2 + resources.getDimensionPixelOffset(R.dimen.iphub_window_alignment_offset)
}
