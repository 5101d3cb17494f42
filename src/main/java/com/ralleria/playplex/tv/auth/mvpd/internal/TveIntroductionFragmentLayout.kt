/*
 * A ConstraintLayout that keeps directional focus moves among its own children and lets focus
 * leave only when no child fits.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import android.content.Context
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class TveIntroductionFragmentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Look for the next focusable view inside this layout first
    override fun focusSearch(focused: View?, direction: Int): View? {
        // FocusFinder returns null when no focusable descendant lies in that direction; the
        // fallback then searches from the whole layout, so focus moves to a view outside it.
        return FocusFinder.getInstance().findNextFocus(this, focused, direction)
            ?: super.focusSearch(this, direction)
    }
}
