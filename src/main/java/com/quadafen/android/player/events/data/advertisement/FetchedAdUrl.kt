/*
 * Wraps a fetched ad's URL string so it stays distinct from other URLs.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class FetchedAdUrl(val value: String)
