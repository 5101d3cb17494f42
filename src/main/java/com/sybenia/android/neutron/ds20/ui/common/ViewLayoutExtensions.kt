package com.sybenia.android.neutron.ds20.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

/** Sets the given size and margins of the view's layout params; those not given stay as they are. */
fun View.updateSizeAndMargins(
    width: Int? = null,
    height: Int? = null,
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null,
) = updateLayoutParams<ViewGroup.MarginLayoutParams> {
    width?.let { this.width = it }
    height?.let { this.height = it }
    start?.let { marginStart = it }
    top?.let { topMargin = it }
    end?.let { marginEnd = it }
    bottom?.let { bottomMargin = it }
}
