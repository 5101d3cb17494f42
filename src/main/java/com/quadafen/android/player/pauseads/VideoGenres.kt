/*
 * Wraps the genre names as a list of strings; an empty list is accepted.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class VideoGenres(
    val value: List<String>
)
