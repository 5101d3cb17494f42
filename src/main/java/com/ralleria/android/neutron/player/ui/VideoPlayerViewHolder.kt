package com.ralleria.android.neutron.player.ui

import android.view.View
import com.ralleria.android.neutron.player.R

/** The player screen's video container (the video_player layout) as the player reads it. */
class VideoPlayerViewHolder(override val container: View) : VideoPlayerView {
    override val closedCaptionsControls: View = container.findViewById(R.id.captions_root)
}
