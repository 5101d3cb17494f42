package com.sybenia.shared.android.databinding.adapters

/** Told once a view's full width has been measured and stored. */
fun interface OnFullWidthStored {
    operator fun invoke()
}
