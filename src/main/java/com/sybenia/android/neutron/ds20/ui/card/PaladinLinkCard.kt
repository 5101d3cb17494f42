package com.sybenia.android.neutron.ds20.ui.card

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The card after a carousel's cards that leads on: its title only. */
class PaladinLinkCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        isFocusable = true
    }

    fun setTitle(title: String) {
        text = title
    }
}
