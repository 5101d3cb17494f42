package com.sybenia.shared.android.databinding

/** A binding callback without arguments, such as a click. */
fun interface BindingAction {
    operator fun invoke()
}
