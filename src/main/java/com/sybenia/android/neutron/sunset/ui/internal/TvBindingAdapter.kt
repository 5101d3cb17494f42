/*
 * Binding adapter for the centered attribute that moves a PaladinButton inside a ConstraintLayout.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.sunset.ui.R

@BindingAdapter("centered")
internal fun PaladinButton.sunsetTvButtonConstraints(centered: Boolean) {
    // The cast throws if the button's parent is not a ConstraintLayout.
    val lp = this.layoutParams as ConstraintLayout.LayoutParams

    // Centered means starting at the parent with bias 0.5; otherwise the button starts after
    // guideline_middle with a 0.03 bias.
    if (centered) {
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        lp.startToEnd = ConstraintLayout.LayoutParams.UNSET
        lp.horizontalBias = 0.5f
    } else {
        lp.startToStart = ConstraintLayout.LayoutParams.UNSET
        lp.startToEnd = R.id.guideline_middle
        lp.horizontalBias = 0.03f
    }
    // Reassigning layoutParams makes the view lay out again with the new constraints.
    this.layoutParams = lp
}
