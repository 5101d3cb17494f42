package com.ralleria.playplex.tv.auth.mvpd.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The activation code on screen: one child view per character of the code, in a row
 * (filled by the bindDescriptors binding adapter).
 */
class AuthCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }
}
