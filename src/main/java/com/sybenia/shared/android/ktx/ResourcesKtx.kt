/*
 * Resource lookups through ResourcesCompat, plus pixel sizes computed as fractions of the display.
 */
package com.sybenia.shared.android.ktx

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

@ColorInt
fun Resources.getColorCompat(@ColorRes colorId: Int): Int = ResourcesCompat.getColor(this, colorId, null)

/**
 * Throws instead of returning null when the resource yields no drawable.
 */
fun Resources.getDrawableCompat(@DrawableRes drawableId: Int): Drawable =
    requireNotNull(ResourcesCompat.getDrawable(this, drawableId, null))

/** The fraction (0..1) of the screen width, in pixels. */
fun Resources.fractionOfScreenWidth(fraction: Float): Int = (displayMetrics.widthPixels * fraction).toInt()

/**
 * Same result as fractionOfScreenWidth. toInt truncates, so 1080 px × 0.333 = 359.64 gives 359.
 */
fun Resources.getFractionOfScreenWidth(fraction: Float): Int = fractionOfScreenWidth(fraction)

/** The fraction (0..1) of the screen height, in pixels. */
fun Resources.fractionOfScreenHeight(fraction: Float): Int = (displayMetrics.heightPixels * fraction).toInt()
