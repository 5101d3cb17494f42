/*
 * Exposes the right icon to data binding layouts as the drawableRight attribute.
 */
package com.sybenia.android.neutron.ds20.ui.button

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("drawableRight")
fun PaladinButton.setDrawableRight(@DrawableRes drawableId: Int?) = setDrawableRight(drawableId)
