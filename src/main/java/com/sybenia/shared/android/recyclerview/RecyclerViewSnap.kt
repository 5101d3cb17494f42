/*
 * A gravity snap helper that moves the snap point of all but the first and last items by a fixed
 * horizontal offset, and lets the caller choose the fling result.
 */
package com.sybenia.shared.android.recyclerview

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.sybenia.shared.android.ktx.isFirst
import com.sybenia.shared.android.ktx.isLast

class RecyclerViewSnap @JvmOverloads constructor(
    gravity: Int = Gravity.START,
    val fling: Boolean = false,
    val snapLeftOffset: Int = 0,
    enableSnapLastItem: Boolean = false,
    snapListener: GravitySnapHelper.SnapListener? = null,
) : GravitySnapHelper(
    gravity,
    enableSnapLastItem,
    snapListener
) {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val distances = super.calculateDistanceToFinalSnap(layoutManager, targetView)
        when {
            // The first and last items keep the library's distance. For the others, the offset is
            // subtracted from the x distance, so 120 with an offset of 16 scrolls 104.
            layoutManager.isFirst(targetView) || layoutManager.isLast(targetView) -> Unit
            else -> distances[0] -= snapLeftOffset
        }
        return distances
    }

    /**
     * The constructor flag is returned as is. Per SnapHelper, true reports the fling as handled,
     * so RecyclerView does not run its own fling.
     */
    override fun onFling(velocityX: Int, velocityY: Int) = fling
}
