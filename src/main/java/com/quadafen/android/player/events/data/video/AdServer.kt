/*
 * Gives the ad server string its own distinct type.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class AdServer(val value: String)
