package com.sybenia.android.neutron.ds20.ui.model.button

import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

/** What a PaladinButton shows: its text, an optional icon and the description read out for it. */
data class ButtonData(
    val text: IText,
    @DrawableRes val iconId: Int? = null,
    val contentDescription: IText? = null,
)
