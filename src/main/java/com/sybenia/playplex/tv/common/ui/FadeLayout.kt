package com.sybenia.playplex.tv.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a scrolling list whose top and bottom edges fade out (the details rows, the home rows), so
 * rows slide in and out of view softly.
 */
class FadeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
        // A layout without a background skips its own draw, where the edges fade.
        setWillNotDraw(false)
    }

    override fun getTopFadingEdgeStrength(): Float = 1f

    override fun getBottomFadingEdgeStrength(): Float = 1f

    /** Whether the edges fade: rows that must stay crisp at the edges (non-fadable rows) turn it off. */
    fun setApplyFade(applyFade: Boolean) {
        isVerticalFadingEdgeEnabled = applyFade
    }
}
