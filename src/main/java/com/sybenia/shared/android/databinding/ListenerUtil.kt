package com.sybenia.shared.android.databinding

import android.view.View
import androidx.annotation.IdRes

object ListenerUtil {
    /**
     * Keeps the listener on the view under the id and returns the one kept there before, so a
     * binding adapter can remove it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> trackListener(view: View, @IdRes id: Int, listener: T?): T? {
        val previous = view.getTag(id) as T?
        view.setTag(id, listener)
        return previous
    }
}
