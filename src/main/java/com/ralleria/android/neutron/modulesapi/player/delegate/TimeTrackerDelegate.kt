/*
 * Watch-time tracking that plugs into the player as a VMNPlayerDelegate and so receives the
 * player's callbacks.
 */
package com.ralleria.android.neutron.modulesapi.player.delegate

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadPosition

/** Counts how long the content has been watched. */
interface TimeTrackerDelegate : VMNPlayerDelegate {
    val totalTimeWatched: Long

    /**
     * Takes the duration in milliseconds and returns a position in milliseconds.
     */
    fun calculatedCurrentPositionMillis(durationMillis: Long, position: PlayheadPosition): Long

    fun willLoadVideo()

    fun reset()
}
