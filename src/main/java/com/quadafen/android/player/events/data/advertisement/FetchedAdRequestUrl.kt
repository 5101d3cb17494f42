/*
 * Wraps a fetched ad request URL string so it stays distinct from other URLs.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class FetchedAdRequestUrl(val value: String)
