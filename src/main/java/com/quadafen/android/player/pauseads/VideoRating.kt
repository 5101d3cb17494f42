/*
 * Wraps a rating string in an inline class, so no extra object is allocated in most uses.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class VideoRating(
    val value: String,
)
