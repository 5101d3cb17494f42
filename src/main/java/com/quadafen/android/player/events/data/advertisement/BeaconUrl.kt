package com.quadafen.android.player.events.data.advertisement

/**
 * Inline wrapper keeps beacon URLs apart from other strings without boxing.
 */
@JvmInline
internal value class BeaconUrl(val value: String)
