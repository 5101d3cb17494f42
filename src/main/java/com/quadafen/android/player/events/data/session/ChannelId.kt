package com.quadafen.android.player.events.data.session

/**
 * Wraps the name of a channel.
 */
@JvmInline
value class ChannelId(val value: String)
