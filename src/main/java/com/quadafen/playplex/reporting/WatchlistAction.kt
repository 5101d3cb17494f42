/*
 * Whether a watchlist report records adding or removing an item.
 */
package com.quadafen.playplex.reporting

enum class WatchlistAction {
    ADD, REMOVE
}
