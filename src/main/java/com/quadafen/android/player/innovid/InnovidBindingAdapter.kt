package com.quadafen.android.player.innovid

import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone

/**
 * Binding adapter used to set a View visibility using [Visible] value.
 */
@BindingAdapter("focus")
fun View.setFocus(state: InnovidViewState?) {
    // A null state leaves the current visibility untouched.
    if (state == null) {
        return
    }

    // Shows the view when state.visible is set, otherwise hides it as GONE.
    setVisibleOrGone(this, null, state.visible)
}
