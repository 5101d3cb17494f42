/*
 * Loads a drawable resource through AppCompatResources, which also inflates vector drawables on
 * older platforms; the result may be null.
 */
package com.sybenia.shared.android.util.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object DrawableResolver {
    fun getDrawable(context: Context, @DrawableRes drawableId: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableId)
}
