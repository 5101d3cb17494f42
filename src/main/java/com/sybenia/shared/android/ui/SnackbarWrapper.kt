/*
 * Builds Snackbars on an activity's content view. It returns null instead of a Snackbar when that
 * view was not found.
 */
package com.sybenia.shared.android.ui

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarWrapper {
    private val view: View?

    constructor(activity: Activity) {
        this.view = activity.findViewById(android.R.id.content)
    }

    private fun makeSnackbar(textResource: Int, duration: Int): Snackbar? {
        var text = ""
        // Without a view the text stays empty, but the string overload then returns null anyway.
        if (this.view != null) text = this.view.resources.getString(textResource)
        return makeSnackbar(text, duration)
    }

    private fun makeSnackbar(textCharSequence: String, duration: Int): Snackbar? {
        if (this.view != null) return Snackbar.make(
            this.view,
            textCharSequence,
            duration
        )

        return null
    }

    /**
     * The Snackbar is only built; the caller must call show() on it.
     */
    fun makeLongSnackbar(textResId: Int): Snackbar? {
        return makeSnackbar(textResId, Snackbar.LENGTH_LONG)
    }
}
