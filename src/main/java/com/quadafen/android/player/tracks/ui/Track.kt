package com.quadafen.android.player.tracks.ui

/** A row of the track selector: its label, whether it plays now, and what picking it does. */
data class Track(val id: String, val text: String, val selected: Boolean, val onClick: () -> Unit)
