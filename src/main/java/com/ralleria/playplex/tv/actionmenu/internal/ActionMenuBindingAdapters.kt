package com.ralleria.playplex.tv.actionmenu.internal

import android.view.View
import androidx.databinding.BindingAdapter

/** Moves focus to the view once its item asks for it. */
@BindingAdapter("requestFocus")
fun View.bindRequestFocus(requestFocus: Boolean?) {
    if (requestFocus == true) requestFocus()
}
