/*
 * A focusable, clickable vertical row is built in code from a label, a label spinner, a
 * description, an error, an action title and an action spinner, in that order. The label spinner,
 * description, error and action spinner start gone, and the description and error show only while
 * their text is non-empty. The action title's text and the chevron flag are stored separately and
 * combined in showActionTitle, so either setter redraws the title using the other's last value. A
 * click on the row invokes the stored BindingAction, if there is one.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.util.text.IText

/**
 * A TV settings row with an action: its label (with a spinner while the label loads), an optional
 * description and error, and the action's title (with a chevron, or a spinner while the action runs).
 * Selecting the row runs the action.
 */
class PaladinActionSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val labelSpinner = ProgressBar(context)
    private val description = TextView(context)
    private val error = TextView(context)
    private val actionTitle = TextView(context)
    private val actionSpinner = ProgressBar(context)

    private var actionTitleText: CharSequence? = null
    private var chevronVisible = true
    private var action: BindingAction? = null

    init {
        orientation = VERTICAL
        isFocusable = true
        isClickable = true
        addView(label)
        addView(labelSpinner)
        addView(description)
        addView(error)
        addView(actionTitle)
        addView(actionSpinner)
        error.setTextColor(0xFFFF5252.toInt())
        listOf(labelSpinner, description, error, actionSpinner).forEach { it.visibility = GONE }
        // The action is read at click time, so setActionOnClickListener may be called after init;
        // a null action makes a click do nothing.
        setOnClickListener { action?.invoke() }
    }

    fun setLabel(label: IText?) {
        this.label.text = label?.get(resources)
    }

    fun setLabelSpinnerVisible(visible: Boolean) {
        labelSpinner.visibility = if (visible) VISIBLE else GONE
    }

    fun setDescription(description: IText?) = showText(this.description, description)

    fun setError(error: IText?) = showText(this.error, error)

    fun setActionTitle(title: IText?) {
        actionTitleText = title?.get(resources)
        showActionTitle()
    }

    fun setActionChevronVisible(visible: Boolean) {
        chevronVisible = visible
        showActionTitle()
    }

    /**
     * This hides only the title; the action spinner is toggled separately, so both can be visible
     * at once.
     */
    fun setActionVisible(visible: Boolean) {
        actionTitle.visibility = if (visible) VISIBLE else GONE
    }

    fun setActionSpinnerVisible(visible: Boolean) {
        actionSpinner.visibility = if (visible) VISIBLE else GONE
    }

    fun setActionOnClickListener(action: BindingAction?) {
        this.action = action
    }

    private fun showActionTitle() {
        // The chevron is two spaces and ">", so "Retry" becomes "Retry  >"; a null title stays
        // null whatever the flag says.
        actionTitle.text = actionTitleText?.let { if (chevronVisible) "$it  >" else it }
    }

    private fun showText(view: TextView, text: IText?) {
        view.text = text?.get(resources)
        // The check uses the text actually set on the view, so both a null IText and one that
        // resolves to an empty string hide the view.
        view.visibility = if (view.text.isNullOrEmpty()) GONE else VISIBLE
    }
}
