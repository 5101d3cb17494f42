/*
 * A RecyclerView whose focus search can be handed to another view group, found by id in the
 * hosting activity's window. While a delegate is set, that group alone decides where focus moves,
 * and nextFocusItem still gives the RecyclerView's own result.
 */
package com.sybenia.shared.android.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getActivity

open class FocusDelegatingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    private var focusDelegateView: ViewGroup? = null

    fun setFocusDelegateId(@IdRes viewId: Int) {
        // The lookup runs once, at call time. If the context has no activity or the id is not
        // found, the delegate becomes null and the default search is used again.
        focusDelegateView = context.getActivity()?.window?.findViewById(viewId)
    }

    // When a delegate is set, its result is used even if it finds nothing.
    override fun focusSearch(focused: View?, direction: Int): View? {
        val delegate = focusDelegateView
        return if (delegate != null) delegate.focusSearch(focused, direction) else super.focusSearch(focused, direction)
    }

    /**
     * Goes straight to the RecyclerView's default search, skipping the delegating override above.
     */
    fun nextFocusItem(focused: View?, direction: Int): View? = super.focusSearch(focused, direction)
}
