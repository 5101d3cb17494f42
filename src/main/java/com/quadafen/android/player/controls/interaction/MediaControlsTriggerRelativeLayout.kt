package com.quadafen.android.player.controls.interaction

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** The player's root (tv_video_player): the surface, the ad views and the controls' panes in one layout. */
class MediaControlsTriggerRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
