/*
 * Groups a video's title, content info and description as plain strings.
 */
package com.quadafen.android.player.pausescreen.data

data class VideoMetadataUI(
    val title: String,
    val contentInfo: String,
    val description: String
)
