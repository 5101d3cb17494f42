/*
 * Logs two player callbacks through Timber by registering an anonymous VMNPlayerDelegate with the
 * given PlayerDelegates: each loaded item with its start position at debug level, and each player
 * error with its exception at error level.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.util.PlayerException
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import timber.log.Timber
import javax.inject.Inject

/** Debug builds log the player's items and errors. */
class PlayerLogWrapper @Inject constructor() {
    fun enableLogs(delegates: PlayerDelegates) {
        delegates.registerDelegate(object : VMNPlayerDelegate {
            override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
                // Timber prints only through trees planted elsewhere; with none planted these
                // calls output nothing.
                Timber.d("Player loaded $data at $startPosition")
            }

            override fun didEncounterError(exception: PlayerException) {
                Timber.e(exception, "Player error")
            }
        })
    }
}
