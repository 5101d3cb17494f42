package com.sybenia.shared.android.databinding.adapters

/** Told whether the bound image loaded. */
fun interface OnImageLoadedListener {
    fun onImageLoaded(loaded: Boolean)
}
