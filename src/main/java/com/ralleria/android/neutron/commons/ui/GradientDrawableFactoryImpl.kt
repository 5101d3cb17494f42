/*
 * Builds gradient drawables from resource ids. The colours and dimensions are looked up in the
 * context, and the resolved values go to a platform GradientDrawable for a fill or to
 * LinearStrokeGradientDrawable for an outline.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat

/**
 * Resolves the colour and dimension resources in the given context.
 */
class GradientDrawableFactoryImpl(private val context: Context) : GradientDrawableFactory {

    /**
     * startColor, endColor and cornerRadius are resource ids, not a colour or a pixel size. A raw
     * colour value passed here would fail the resource lookup.
     */
    override fun createLinearGradientDrawable(
        startColor: Int,
        endColor: Int,
        orientation: GradientDrawable.Orientation,
        cornerRadius: Int,
    ) = GradientDrawable(orientation, intArrayOf(color(startColor), color(endColor))).apply {
        // The corner radius is the dimension in pixels as a float, not rounded.
        this.cornerRadius = dimen(cornerRadius)
    }

    override fun createLinearGradientStrokeDrawable(
        startColor: Int,
        endColor: Int,
        gradientOrientation: GradientDrawable.Orientation,
        strokeWidth: Int,
        cornerRadius: Int,
    ) = LinearStrokeGradientDrawable(color(startColor), color(endColor), gradientOrientation, dimen(strokeWidth), dimen(cornerRadius))

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    /**
     * getDimension scales the dimension to pixels for the display density.
     */
    private fun dimen(id: Int) = context.resources.getDimension(id)
}
