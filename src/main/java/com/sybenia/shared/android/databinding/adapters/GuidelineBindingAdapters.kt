/*
 * Sets a Guideline's begin offset in pixels, either directly or as a fraction of the screen width
 * through fractionOfScreenWidth; a null fraction leaves the current offset unchanged.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

@BindingAdapter("margin_start_screen_fraction")
fun Guideline._marginStartScreenFraction(fraction: Float?) {
    fraction?.let {
        setGuidelineBegin(resources.fractionOfScreenWidth(fraction))
    }
}

@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.setLayoutConstraintGuideBegin(begin: Int) {
    setGuidelineBegin(begin)
}
