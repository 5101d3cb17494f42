/*
 * Binding adapters that set one side of a view's relative padding. Start and end are a fraction of
 * the screen width, top and bottom a fraction of the screen height. The other three sides keep
 * their current values. A null fraction leaves the padding untouched.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenHeight
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

/** Start padding as a fraction of the screen width, plus an extra offset in pixels. */
@BindingAdapter("paddingStartScreenFraction", "paddingStartOffset", requireAll = false)
fun View._paddingStartScreenFraction(fraction: Float?, offset: Float?) {
    fraction ?: return
    // The offset is truncated before adding; for example, 40 px from the fraction plus 3.6 gives a
    // start padding of 43.
    setPaddingRelative(resources.fractionOfScreenWidth(fraction) + (offset ?: 0f).toInt(), paddingTop, paddingEnd, paddingBottom)
}

@BindingAdapter("paddingEndScreenFraction", "paddingEndOffset", requireAll = false)
fun View._paddingEndScreenFraction(fraction: Float?, offset: Float?) {
    fraction ?: return
    setPaddingRelative(paddingStart, paddingTop, resources.fractionOfScreenWidth(fraction) + (offset ?: 0f).toInt(), paddingBottom)
}

/** Top padding as a fraction of the screen height. */
@BindingAdapter("paddingTopScreenFraction")
fun View._paddingTopScreenFraction(fraction: Float?) {
    fraction ?: return
    // Relative padding keeps start and end meaning the reading direction in right-to-left layouts
    // too.
    setPaddingRelative(paddingStart, resources.fractionOfScreenHeight(fraction), paddingEnd, paddingBottom)
}

@BindingAdapter("paddingBottomScreenFraction")
fun View._paddingBottomScreenFraction(fraction: Float?) {
    fraction ?: return
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, resources.fractionOfScreenHeight(fraction))
}
