package com.sybenia.android.neutron.ds20.ui.model.toast

import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

/** One toast of the design system: its text, its style and an optional icon before the text. */
data class ToastData(
    val message: IText,
    val toastStyle: ToastStyle = ToastStyle.SUCCESS,
    @DrawableRes val leadingIcon: Int? = null,
)
