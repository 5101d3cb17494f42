/*
 * Eden metadata for a watchlist edit: its state, its action and, optionally, the mgids edited.
 */
package com.quadafen.playplex.reporting.eden

data class WatchlistMetadata(val editState: String, val editAction: String, val mgids: List<String>? = null) : Metadata
