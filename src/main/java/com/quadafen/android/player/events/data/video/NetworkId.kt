/*
 * Gives the network ID string its own distinct type.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class NetworkId(val value: String)
