package com.sybenia.android.neutron.ds20.ui.model.label

import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

/** A label shown on a card: its text, an icon and how it is drawn. */
data class LabelData(val text: IText, @DrawableRes val icon: Int?, val style: LabelStyle)

enum class LabelStyle { TEXT, IMAGE }
