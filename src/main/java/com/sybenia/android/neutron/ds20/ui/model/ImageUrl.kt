package com.sybenia.android.neutron.ds20.ui.model

/**
 * A card image's address: the URL as given, and the form to load, optionally with a gradient
 * drawn over it from the given offset.
 */
interface ImageUrl {
    val originalImageUrl: String

    fun get(gradient: Boolean = false, gradientOffset: Float? = null): String
}
