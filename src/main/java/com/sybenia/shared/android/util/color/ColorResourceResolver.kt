/*
 * Resolves a color resource id to an ARGB int through ContextCompat, using the context's theme.
 */
package com.sybenia.shared.android.util.color

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorResourceResolver {
    @ColorInt
    fun getColor(context: Context, @ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)
}
