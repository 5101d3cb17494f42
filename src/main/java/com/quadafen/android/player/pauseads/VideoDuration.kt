/*
 * Wraps a video duration as a Long; this type does not fix the unit.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class VideoDuration(
    val value: Long
)
