/*
 * Wraps an air-date year as an Int; no range is enforced here.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class VideoAirDateYear(
    val value: Int
)
