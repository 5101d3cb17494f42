/*
 * Binding adapters that set a view's margins, either as fractions of the screen size or as pixel
 * values. The screen-size ones use fractionOfScreenWidth or fractionOfScreenHeight on the view's
 * resources. Each returns at once on a null value, so an unbound attribute leaves the margin
 * untouched. All of them go through updateMargins, which edits the existing margin params in place
 * and then reassigns them.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenHeight
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

/**
 * Does nothing when the view's params are not MarginLayoutParams, so such views keep their layout.
 */
private fun View.updateMargins(update: ViewGroup.MarginLayoutParams.() -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.update()
        // Reassigning the same params object makes the view request a new layout; changing the
        // fields alone would not.
        layoutParams = it
    }
}

@BindingAdapter("marginStartScreenFraction")
fun View._marginStartScreenFraction(fraction: Float?) {
    fraction ?: return
    updateMargins { marginStart = resources.fractionOfScreenWidth(fraction) }
}

@BindingAdapter("marginEndScreenFraction")
fun View._marginEndScreenFraction(fraction: Float?) {
    fraction ?: return
    updateMargins { marginEnd = resources.fractionOfScreenWidth(fraction) }
}

@BindingAdapter("horizontalMarginScreenFraction")
fun View._horizontalMarginScreenFraction(fraction: Float?) {
    fraction ?: return
    updateMargins {
        marginStart = resources.fractionOfScreenWidth(fraction)
        // Start and end get the same value, worked out once for each side.
        marginEnd = resources.fractionOfScreenWidth(fraction)
    }
}

/**
 * Top margin as a fraction of the screen height, plus an extra offset in pixels.
 */
@BindingAdapter("marginTopScreenFraction", "marginTopOffset", requireAll = false)
fun View._marginTopScreenFraction(fraction: Float?, offset: Float?) {
    fraction ?: return
    // The offset is truncated on its own before adding. For example, a fraction giving 120 px and
    // an offset of 8.7 give 128; an offset of -2.5 gives -2, since toInt truncates toward zero.
    updateMargins { topMargin = resources.fractionOfScreenHeight(fraction) + (offset ?: 0f).toInt() }
}

@BindingAdapter("marginBottomScreenFraction", "marginBottomOffset", requireAll = false)
fun View._marginBottomScreenFraction(fraction: Float?, offset: Float?) {
    fraction ?: return
    updateMargins { bottomMargin = resources.fractionOfScreenHeight(fraction) + (offset ?: 0f).toInt() }
}

@BindingAdapter("verticalMarginScreenFraction")
fun View._verticalMarginScreenFraction(fraction: Float?) {
    fraction ?: return
    updateMargins {
        topMargin = resources.fractionOfScreenHeight(fraction)
        bottomMargin = resources.fractionOfScreenHeight(fraction)
    }
}

@BindingAdapter("marginStart")
fun View._marginStart(margin: Float?) {
    margin ?: return
    // The pixel value is truncated, so 12.9 becomes 12.
    updateMargins { marginStart = margin.toInt() }
}

@BindingAdapter("marginTop")
fun View._marginTop(margin: Int?) {
    margin ?: return
    // Already whole pixels, so it is used as given.
    updateMargins { topMargin = margin }
}

@BindingAdapter("marginBottom")
fun View._marginBottom(margin: Float?) {
    margin ?: return
    updateMargins { bottomMargin = margin.toInt() }
}
