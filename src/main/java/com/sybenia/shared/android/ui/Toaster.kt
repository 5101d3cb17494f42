/*
 * Shows toasts through the injected context. The string resource overloads resolve their text with
 * that same context, and every overload goes through show.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Shows short messages as toasts.
 */
class Toaster @Inject constructor(private val context: Context) {

    fun shortToast(message: String) = show(message, Toast.LENGTH_SHORT)

    fun shortToast(@StringRes messageRes: Int) = show(context.getString(messageRes), Toast.LENGTH_SHORT)

    fun longToast(message: String) = show(message, Toast.LENGTH_LONG)

    fun longToast(@StringRes messageRes: Int) = show(context.getString(messageRes), Toast.LENGTH_LONG)

    private fun show(message: String, duration: Int) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, duration).show()
    }
}
