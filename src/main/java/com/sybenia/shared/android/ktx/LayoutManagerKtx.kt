/*
 * Tells whether a view's adapter position is the first or last of the layout manager's item count,
 * leaving the rule to Position.
 */
package com.sybenia.shared.android.ktx

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.core.Position

fun RecyclerView.LayoutManager.isFirst(view: View): Boolean {
    return Position.isFirst(getPosition(view), itemCount)
}

fun RecyclerView.LayoutManager.isLast(view: View): Boolean {
    return Position.isLast(getPosition(view), itemCount)
}
