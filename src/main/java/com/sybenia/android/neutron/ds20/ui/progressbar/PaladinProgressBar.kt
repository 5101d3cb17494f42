package com.sybenia.android.neutron.ds20.ui.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.sybenia.shared.android.util.text.IText

/** The design system's watch progress: a bar of the percent watched and the time left beside it. */
class PaladinProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val timeLeft = TextView(context)

    init {
        addView(bar)
        addView(timeLeft)
    }

    fun setProgressPercentValue(percent: Int) {
        bar.progress = percent
    }

    fun setTimeLeftText(text: IText?) {
        timeLeft.text = text?.get(resources)
    }
}
