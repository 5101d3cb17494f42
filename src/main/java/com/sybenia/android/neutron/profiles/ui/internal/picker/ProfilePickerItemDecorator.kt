/*
 * Item decoration that adds horizontal insets only to the lone centered last item of the profile
 * picker grid, so it sits in the middle of the two portrait columns.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.ktx.getOrientation

internal object ProfilePickerItemDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The layout manager is cast without a check, so attaching this decoration to a
        // RecyclerView with any other layout manager throws a ClassCastException.
        val shouldAddPadding = (parent.layoutManager as ProfilePickerLayoutManager).let {
            val itemCount = it.itemCount
            val itemPosition = parent.getChildAdapterPosition(view)
            ProfilePickerUtil.shouldDisplayItemOnCenter(itemCount, itemPosition, view.context.getOrientation() == Configuration.ORIENTATION_PORTRAIT)
        }
        if (shouldAddPadding) {
            // Inset on each side is (padding + avatar + padding) cut to an int and halved; for
            // example 16 + 80 + 16 = 112 gives 56 on the left and right, while other items get no
            // offsets.
            view.resources.run {
                (getDimension(R.dimen.profilesui_profile_item_padding_horizontal)
                    .plus(getDimension(R.dimen.profilesui_profile_avatar_size))
                    .plus(getDimension(R.dimen.profilesui_profile_item_padding_horizontal)).toInt().div(2))
            }.let { padding ->
                outRect.set(padding, 0, padding, 0)
            }
        }
    }
}
