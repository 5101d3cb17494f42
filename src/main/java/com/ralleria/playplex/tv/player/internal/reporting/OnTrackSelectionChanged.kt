/*
 * Event carrying the player's whole current track selection as an untyped map.
 */
package com.ralleria.playplex.tv.player.internal.reporting

data class OnTrackSelectionChanged(val currentSelection: Map<*, *>) : PlayerButtonEvent()
