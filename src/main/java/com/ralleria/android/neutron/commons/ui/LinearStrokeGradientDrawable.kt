/*
 * Draws an outline whose colour changes along a gradient. On each bounds change it works out the
 * gradient line for the orientation and an inset rounded rectangle, and draw strokes that
 * rectangle. A single Paint holds the width, shader, alpha and colour filter.
 */
package com.ralleria.android.neutron.commons.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable.Orientation

/**
 * A rounded outline whose colour runs from startColor to endColor along the orientation.
 */
class LinearStrokeGradientDrawable(
    private val startColor: Int,
    private val endColor: Int,
    private val orientation: Orientation,
    private val strokeWidth: Float,
    private val cornerRadius: Float,
) : Drawable() {
    /**
     * Anti-aliasing smooths the curved corners of the stroke.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The label picks the constructor's width. A bare strokeWidth here would be the Paint's
        // own property, which is being set.
        strokeWidth = this@LinearStrokeGradientDrawable.strokeWidth
    }
    /**
     * The outline stays empty until the first bounds change, so nothing is drawn before then.
     */
    private val outline = RectF()

    override fun onBoundsChange(bounds: Rect) {
        val r = RectF(bounds)
        // The gradient runs between the edges of the bounds. For bounds 0,0,100,40 with LEFT_RIGHT
        // it runs from (0,0) to (100,0), so the colour changes only with x. The else branch covers
        // TL_BR, from the top-left corner to the bottom-right one.
        val (x0, y0, x1, y1) = when (orientation) {
            Orientation.TOP_BOTTOM -> listOf(r.left, r.top, r.left, r.bottom)
            Orientation.TR_BL -> listOf(r.right, r.top, r.left, r.bottom)
            Orientation.RIGHT_LEFT -> listOf(r.right, r.top, r.left, r.top)
            Orientation.BR_TL -> listOf(r.right, r.bottom, r.left, r.top)
            Orientation.BOTTOM_TOP -> listOf(r.left, r.bottom, r.left, r.top)
            Orientation.BL_TR -> listOf(r.left, r.bottom, r.right, r.top)
            Orientation.LEFT_RIGHT -> listOf(r.left, r.top, r.right, r.top)
            else -> listOf(r.left, r.top, r.right, r.bottom)
        }
        // The shader is in absolute coordinates, so it is rebuilt whenever the bounds move. CLAMP
        // keeps the end colours past the endpoints.
        paint.shader = LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP)
        // The stroke is centred on the outline, so the outline is inset by half its width to stay inside the bounds.
        outline.set(r)
        // For a stroke of width 4 on bounds 0,0,100,40, the outline becomes 2,2,98,38.
        outline.inset(strokeWidth / 2, strokeWidth / 2)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(outline, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the inside is empty and the edges are anti-aliased.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
