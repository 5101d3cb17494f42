/*
 * An Android Service that holds at most one Player and clears it when the app's task is removed.
 * Clients in the same process get the service instance through LocalBinder and then call bind and
 * unbindPlayer on it.
 */
package com.ralleria.android.neutron.player.watchdog

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.ralleria.android.neutron.player.mediator.Player

class PlayerWatchdogService() : Service(), PlayerWatchdog {

    private var player: Player? = null

    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        val service: PlayerWatchdogService
            get() = this@PlayerWatchdogService
    }

    override fun bind(player: Player) {
        this.player = player
    }

    override fun unbindPlayer() {
        player = null
    }

    override fun onBind(intent: Intent): IBinder? =
        binder

    /**
     * onCleared runs before the reference is dropped, so a still-bound player is cleared even if
     * no one called unbindPlayer.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        player?.onCleared()
        unbindPlayer()
    }
}
