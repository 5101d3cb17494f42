/*
 * Replaces the paint's typeface with the given font for both measuring and drawing, so size and
 * rendering agree.
 */
package com.sybenia.shared.android.util.font

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    private fun updateTypeface(paint: TextPaint) {
        font?.let {
            // Keeps the paint's current style flags (0 means normal when the paint has no
            // typeface); a null font leaves the paint unchanged.
            paint.typeface = Typeface.create(font, paint.typeface?.style ?: 0)
        }
    }
}
