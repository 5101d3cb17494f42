package com.sybenia.shared.android.ui.keyboard

import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

/**
 * Shows and hides the soft keyboard, and sets how the window makes room for it.
 */
class KeyboardManager @Inject constructor() {

    private val View.inputMethodManager: InputMethodManager
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showKeyboard(view: View): Boolean {
        view.requestFocus()
        return view.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View): Boolean = view.inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

    /** The window shrinks so the content stays above the keyboard. */
    fun setSoftInputResizeContent(window: Window?) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** The keyboard is drawn over the content, which pans to keep the focus in view. */
    fun setSoftInputOverContent(window: Window?) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
