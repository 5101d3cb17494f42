package com.quadafen.android.player.events.data.advertisement

/**
 * Inline wrapper keeps the ad URL apart from the request URL.
 */
@JvmInline
internal value class FetchedAdUrl(val value: String)
