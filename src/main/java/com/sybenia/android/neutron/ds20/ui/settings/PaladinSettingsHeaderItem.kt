package com.sybenia.android.neutron.ds20.ui.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.shared.android.util.text.IText

/** A settings section's heading: its label, above the section's rows. */
class PaladinSettingsHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setLabel(label: IText?) {
        text = label?.get(resources)
    }
}
