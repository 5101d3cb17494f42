package com.sybenia.shared.android.glide.integrationapi

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * What an image view shows where its image fails to load; each view gets its own drawable.
 */
interface ErrorDrawable {
    fun create(context: Context): Drawable?
}
