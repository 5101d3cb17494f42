/*
 * Wraps a fetched ad's id string so it stays distinct from other strings.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class FetchedAdId(val value: String)
