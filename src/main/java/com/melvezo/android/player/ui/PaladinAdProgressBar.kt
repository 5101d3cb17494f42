package com.melvezo.android.player.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The player's ad break progress (video_ad_controls): a horizontal bar over the ad's duration. */
class PaladinAdProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr)
