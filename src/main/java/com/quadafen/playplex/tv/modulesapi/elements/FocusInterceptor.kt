package com.quadafen.playplex.tv.modulesapi.elements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Predicate

/**
 * Decides, for a layout manager's focus search, whether focus stays on the focused item.
 */
interface FocusInterceptor {
    /** The focused view when the move is blocked, else null so the default search goes on. */
    fun interceptFocus(layoutManager: RecyclerView.LayoutManager, focused: View, direction: Int): View?

    class Delegate(private val predicate: Predicate<FocusIntercept>?) : FocusInterceptor {
        override fun interceptFocus(layoutManager: RecyclerView.LayoutManager, focused: View, direction: Int): View? {
            val predicate = predicate ?: return null
            val item = layoutManager.findContainingItemView(focused) ?: return null
            val intercept = FocusIntercept(layoutManager.getPosition(item), direction, layoutManager.itemCount)
            return if (predicate.test(intercept)) focused else null
        }
    }
}
