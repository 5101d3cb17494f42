/*
 * Contract for attaching a Player to a watchdog and later detaching it.
 */
package com.ralleria.android.neutron.player.watchdog

import com.ralleria.android.neutron.player.mediator.Player

interface PlayerWatchdog {
    fun bind(player: Player)

    fun unbindPlayer()
}
