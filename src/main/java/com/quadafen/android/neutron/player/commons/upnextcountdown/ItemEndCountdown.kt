package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer

/** With no countdown configured, up next waits for the end of the current item on [tvPlayer]. */
class ItemEndCountdown(val tvPlayer: TvPlayer) : UpNextCountdownProvider {
    override fun remainingMillis(shownForMillis: Long) = tvPlayer.remainingTimeMillis

    override val startsNextItem = false
}
