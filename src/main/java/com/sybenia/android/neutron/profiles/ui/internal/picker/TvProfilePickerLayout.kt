/*
 * Root layout for the TV profile picker that redirects D-pad focus entering the profile list.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.ktx.getParentViewGroup

class TvProfilePickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // When focus enters the profile list from outside, move it to the first profile
    override fun focusSearch(focused: View?, direction: Int): View? {
        val next: View? = super.focusSearch(focused, direction)
        // Applies only when focus comes from nothing or from a non-profile view and the default
        // search chose a profile item; moves between items keep the default result.
        if ((focused == null || focused.id != R.id.profile_item_container) &&
            next != null && next.id == R.id.profile_item_container
        ) {
            val profileParentContainer = next.getParentViewGroup()

            val firstElementFromRecyclerView = profileParentContainer?.let { it.getChildAt(0) }
            // Keeps the default target when no parent is found or it has no child at index 0.
            return firstElementFromRecyclerView ?: next
        }
        return next
    }
}
