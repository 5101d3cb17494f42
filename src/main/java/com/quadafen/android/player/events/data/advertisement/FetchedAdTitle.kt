/*
 * Wraps a fetched ad's title string so it stays distinct from other strings.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class FetchedAdTitle(val value: String)
