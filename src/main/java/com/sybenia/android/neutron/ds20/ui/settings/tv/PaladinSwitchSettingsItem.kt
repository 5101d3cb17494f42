/*
 * A focusable, clickable vertical row holds a label, an optional description, a switch, and a
 * spinner that takes the switch's place while it is shown. The switch takes no focus or clicks of
 * its own. A click on the row flips the switch and passes the new state to the listener, unless
 * the spinner is visible. setSwitchChecked sets the state from outside without calling the
 * listener.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.util.text.IText

/**
 * A TV settings row with a switch: its label, an optional description and the switch (a spinner while
 * the change is saved). Selecting the row flips the switch and hands the new state to the listener.
 */
class PaladinSwitchSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val description = TextView(context)
    private val switch = SwitchCompat(context)
    private val spinner = ProgressBar(context)

    private var listener: BooleanBindingConsumer? = null

    init {
        orientation = VERTICAL
        isFocusable = true
        isClickable = true
        addView(label)
        addView(description)
        addView(switch)
        addView(spinner)
        // The row handles focus and clicks, so one remote press toggles the switch once through
        // the row's click listener.
        switch.isFocusable = false
        switch.isClickable = false
        description.visibility = GONE
        spinner.visibility = GONE
        setOnClickListener {
            // While the spinner is shown, clicks neither flip the switch nor call the listener.
            if (spinner.visibility == VISIBLE) return@setOnClickListener
            switch.isChecked = !switch.isChecked
            // The listener gets the state after the flip, so a click on an unchecked switch
            // reports true.
            listener?.invoke(switch.isChecked)
        }
    }

    fun setLabel(label: IText?) {
        this.label.text = label?.get(resources)
    }

    fun setDescription(description: IText?) {
        this.description.text = description?.get(resources)
        this.description.visibility = if (this.description.text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setSwitchChecked(checked: Boolean) {
        switch.isChecked = checked
    }

    fun setSwitchClickedListener(listener: BooleanBindingConsumer?) {
        this.listener = listener
    }

    fun setActionSpinnerVisible(visible: Boolean) {
        spinner.visibility = if (visible) VISIBLE else GONE
        // The spinner and the switch swap places, so exactly one of them is visible after this
        // call.
        switch.visibility = if (visible) GONE else VISIBLE
    }
}
