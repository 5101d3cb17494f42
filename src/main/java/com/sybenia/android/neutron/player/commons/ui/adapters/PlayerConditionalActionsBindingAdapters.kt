/*
 * Swaps a view's background by a nullable flag through data binding.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BindingAdapter

/** The view's background is [allowedDrawable] while [allowed], else [otherDrawable]. */
@BindingAdapter("backgroundDrawableWhenAllowed", "allowedDrawable", "otherDrawable", requireAll = false)
fun View._setBackgroundDrawableWhenAllowed(allowed: Boolean?, allowedDrawable: Drawable?, otherDrawable: Drawable?) {
    // A null flag counts as not allowed. With requireAll false, a drawable left unset arrives as
    // null and clears the background.
    background = if (allowed == true) allowedDrawable else otherDrawable
}
