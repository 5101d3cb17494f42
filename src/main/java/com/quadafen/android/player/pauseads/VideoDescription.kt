/*
 * Wraps a video description string so it cannot be mixed up with other string wrappers.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class VideoDescription(
    val value: String
)
