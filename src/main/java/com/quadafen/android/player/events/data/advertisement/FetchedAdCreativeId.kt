/*
 * Wraps a fetched ad's creative id string so it stays distinct from other ids.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class FetchedAdCreativeId(val value: String)
