package com.sybenia.android.neutron.ds20.ui.model.tertiary

import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

/** One entry of a card's tertiary line: a text (with the description read out for it), a small icon (local or loaded), or a label. */
sealed class TertiaryData {
    data class Text(val text: IText, val contentDescription: IText? = null) : TertiaryData()

    data class LocalIcon(@DrawableRes val resourceId: Int) : TertiaryData()

    data class ExternalIcon(val source: Any?, val contentDescription: String? = null) : TertiaryData()

    data class Label(val value: IText) : TertiaryData()
}
