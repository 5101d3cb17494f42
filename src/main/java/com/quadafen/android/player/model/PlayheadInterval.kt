/*
 * Pairs a from and a to playhead position, compared by value.
 */
package com.quadafen.android.player.model

data class PlayheadInterval(val from: PlayheadPosition, val to: PlayheadPosition)
