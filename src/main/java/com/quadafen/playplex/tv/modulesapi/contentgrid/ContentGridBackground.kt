package com.quadafen.playplex.tv.modulesapi.contentgrid

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * What the screen shows behind a focused row.
 */
sealed class ContentGridBackground {
    /** The colour attribute drawn behind the row: a plain colour's own, an image's overlay colour. */
    val backgroundColorAttrId: Int
        get() = when (this) {
            is Color -> colorRes
            is Image -> overlayColorRes
        }

    data class Color(@AttrRes val colorRes: Int) : ContentGridBackground()

    data class Image(
        val imageUrl: String,
        @AttrRes val overlayColorRes: Int,
        @DrawableRes val overlayDrawableRes: Int,
        @DimenRes val translationYRes: Int
    ) : ContentGridBackground() {
        val url: String get() = imageUrl
        val overlayImageResId: Int get() = overlayDrawableRes
        val verticalTranslation: Int get() = translationYRes
    }
}
