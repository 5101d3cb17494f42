/*
 * Wraps a beacon URL string in its own type so it can't be mixed with other strings.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class BeaconUrl(val value: String)
