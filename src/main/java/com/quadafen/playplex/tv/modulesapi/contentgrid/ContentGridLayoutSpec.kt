/*
 * Immutable settings for laying out a content grid and limiting focus at its edges. The defaults
 * give a single horizontal row with no padding, no focus blocking and 50 percent alignment
 * offsets. The extension property at the end turns Orientation into RecyclerView's orientation
 * constants.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.Orientation.HORIZONTAL
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.Orientation.VERTICAL

data class ContentGridLayoutSpec(
    val spanCount: Int = 1,
    val orientation: Orientation = Orientation.HORIZONTAL,
    private val centerFocusedChild: Boolean = false,
    val reverseLayout: Boolean = false,
    val focusSpec: FocusSpec = FocusSpec(),
    val minHeight: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
    val leanbackGridSpec: LeanbackGridSpec = LeanbackGridSpec()
) {

    /**
     * Four separate per-direction flags, all false by default.
     */
    data class FocusSpec(
        val blockFocusLeft: Boolean = false,
        val blockFocusUp: Boolean = false,
        val blockFocusRight: Boolean = false,
        val blockFocusDown: Boolean = false
    )

    data class LeanbackGridSpec(
        val hasItemAlignmentOffset: Boolean = false,
        val windowAlignmentOffsetPercent: Float = 50f,
        val itemAlignmentOffsetPercent: Float = 50f,
        val windowAlignment: Int = 3,
        val focusScrollStrategy: Int = 0,
    )

    enum class Orientation {
        VERTICAL,
        HORIZONTAL
    }
}

/**
 * The when covers both enum values with no else branch, so adding an Orientation constant fails
 * compilation until it is mapped here.
 */
val ContentGridLayoutSpec.Orientation.recyclerViewOrientation: Int
    get() = when (this) {
        VERTICAL -> RecyclerView.VERTICAL
        HORIZONTAL -> RecyclerView.HORIZONTAL
    }
