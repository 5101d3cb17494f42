package com.sybenia.shared.android.databinding.adapters

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenHeight
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

private fun View.updateSize(width: Int? = null, height: Int? = null) {
    layoutParams = layoutParams.apply {
        width?.let { this.width = it }
        height?.let { this.height = it }
    }
}

/** Width and height both set to the size, in pixels. */
@BindingAdapter("layoutSize")
fun View._bindLayoutSize(size: Int) = updateSize(size, size)

@BindingAdapter("layoutWidth")
fun View._bindLayoutWidth(width: Int) = updateSize(width = width)

/** The same with a size in (fractional) pixels, truncated. */
fun View._bindLayoutSize(size: Float) = _bindLayoutSize(size.toInt())

fun View._bindLayoutWidth(width: Float) = _bindLayoutWidth(width.toInt())

/**
 * Takes the measured width of the view with the given id in the same hierarchy.
 */
@BindingAdapter("layoutWidthMeasuredById")
fun View._bindLayoutWidthMeasuredById(viewId: Int) {
    val source = rootView.findViewById<View>(viewId) ?: return
    source.post { updateSize(width = source.measuredWidth) }
}

@BindingAdapter("widthScreenFraction")
fun View._widthScreenFraction(fraction: Float?) {
    fraction?.let { updateSize(width = resources.fractionOfScreenWidth(it)) }
}

@BindingAdapter("heightScreenFraction")
fun View._heightScreenFraction(fraction: Float?) {
    fraction?.let { updateSize(height = resources.fractionOfScreenHeight(it)) }
}

@BindingAdapter("heightScreenBasedOnWidthFraction")
fun View._heightScreenBasedOnWidthFraction(fraction: Float?) {
    fraction?.let { updateSize(height = resources.fractionOfScreenWidth(it)) }
}

/**
 * Grows the touch area of the view to at least the given size, centred on it, through a
 * TouchDelegate on its parent.
 */
@BindingAdapter("touchTargetSize")
fun View.setTouchTargetSize(size: Float) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect().also(::getHitRect)
        val extraWidth = ((size - rect.width()) / 2).toInt().coerceAtLeast(0)
        val extraHeight = ((size - rect.height()) / 2).toInt().coerceAtLeast(0)
        rect.inset(-extraWidth, -extraHeight)
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}
