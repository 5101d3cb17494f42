package com.quadafen.android.player.controls.seekbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The player controls' seek bar (written from its subclass NeutronSeekBar, the phone player's); the platform's seek bar style by default. */
open class SegmentedSeekBar(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatSeekBar(context, attrs, if (defStyleAttr == 0) android.R.attr.seekBarStyle else defStyleAttr)
