package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.shared.android.util.text.IText

/** A TV settings row that opens a further screen: its label, focusable and clickable by the remote. */
class PaladinMoreSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        isFocusable = true
        isClickable = true
    }

    fun setLabel(label: IText?) {
        text = label?.get(resources)
    }
}
