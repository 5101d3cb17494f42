package com.ralleria.android.neutron.details

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import javax.inject.Inject

/** The drawables of the details header's layout (the drawables variable of its bindings). */
class DetailsDrawables @Inject constructor() {

    /** Laid over the key image: clear at the top, dark at the bottom, so the header's light text stays readable. */
    fun detailsImageOverlay(): Drawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, Color.BLACK))
}
