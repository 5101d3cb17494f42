package com.ralleria.android.neutron.search.internal

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** The input method service the search field hides the keyboard through. */
internal fun Context.getInputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
