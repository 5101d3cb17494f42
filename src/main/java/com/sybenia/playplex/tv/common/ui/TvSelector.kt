package com.sybenia.playplex.tv.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A selectable text of the TV screens (a season in the details' season selector): reachable and
 * clickable with the remote's D-pad.
 */
class TvSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isFocusable = true
        isClickable = true
    }
}
