/*
 * A focusable, non-clickable vertical row holds label, description and info text views, each shown
 * only while it has non-empty text. All three setters go through showText, which resolves the
 * IText and sets the view's visibility together.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.sybenia.shared.android.util.text.IText

/** A TV settings row that shows a value: its label, an optional description and the value (info). */
class PaladinTextSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val description = TextView(context)
    private val info = TextView(context)

    init {
        orientation = VERTICAL
        isFocusable = true
        addView(label)
        addView(description)
        addView(info)
        // Description and info stay hidden until a setter gives them text, while the label stays
        // visible, with empty text, until setLabel is called.
        showText(description, null)
        showText(info, null)
    }

    fun setLabel(label: IText?) = showText(this.label, label)

    fun setDescription(description: IText?) = showText(this.description, description)

    fun setInfo(info: IText?) = showText(this.info, info)

    private fun showText(view: TextView, text: IText?) {
        view.text = text?.get(resources)
        view.visibility = if (view.text.isNullOrEmpty()) GONE else VISIBLE
    }
}
