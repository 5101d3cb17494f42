package com.quadafen.android.player.api.video.playhead

/**
 * The content playhead (ads excluded) at the moment of an event.
 */
data class ContentPlayhead(val milliseconds: Long)
