/*
 * Wraps a title string in an inline class, keeping it distinct from other plain strings.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class VideoTitle(
    val value: String,
)
