package com.melvezo.android.player.core

/** The id the UVP player knows a player by. */
data class PlayerId(val value: String)
