package com.sybenia.playplex.tv.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The TV screens' loading spinner. */
class LoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr)
