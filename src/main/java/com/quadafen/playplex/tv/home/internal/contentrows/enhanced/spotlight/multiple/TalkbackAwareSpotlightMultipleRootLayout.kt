/*
 * Root layout for the multiple-spotlight row. It resets whether the header content view can take
 * focus on every layout pass and before every focus search, so the header is reachable only while
 * a screen reader is on.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.multiple

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.quadafen.playplex.isScreenReaderEnabled
import com.quadafen.playplex.tv.home.R

class TalkbackAwareSpotlightMultipleRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lookup runs once, on first use in onLayout or focusSearch, and throws if the layout
     * lacks header_content_layout.
     */
    private val headerContentLayout: View by lazy {
        this.findViewById<View>(R.id.header_content_layout)!!
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // header is focusable only while a screen reader is enabled
        headerContentLayout.isFocusable = context.isScreenReaderEnabled()
    }

    /**
     * The flag is checked again here because the screen reader can be toggled without a new layout
     * pass. It must be set before super runs so the search sees the current focusability.
     */
    override fun focusSearch(focused: View?, direction: Int): View? {
        // header is focusable only while a screen reader is enabled
        headerContentLayout.isFocusable = context.isScreenReaderEnabled()
        return super.focusSearch(focused, direction)
    }
}
