package com.sybenia.android.neutron.ds20.ui.model.button

import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

/** What a PaladinIconButton shows: its icon and the description read out for it. */
data class IconButtonData(
    @DrawableRes val icon: Int,
    val contentDescription: IText,
)
