package com.ralleria.playplex.tv.account.settings.internal

import android.content.Context
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import android.widget.FrameLayout

/**
 * For vertical directions the next focusable view is looked up within this layout via [FocusFinder];
 * if none is found, the default focus search is used.
 */
class AccountSettingsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun focusSearch(focused: View?, direction: Int): View? {
        // Left and right keep the default search; only up and down are first resolved within this
        // layout.
        return if (direction in setOf(FOCUS_UP, FOCUS_DOWN)) {
            // A null result means no candidate inside this layout, so the search falls back to the
            // parent.
            FocusFinder.getInstance().findNextFocus(this, focused, direction)
                ?: super.focusSearch(focused, direction)
        } else {
            super.focusSearch(focused, direction)
        }
    }
}
