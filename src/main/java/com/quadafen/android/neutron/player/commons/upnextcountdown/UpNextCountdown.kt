package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer

/** Up next counts down [countdownValue] seconds (the configuration's upNextCountdownValue) on [tvPlayer]. */
class UpNextCountdown(val tvPlayer: TvPlayer, val countdownValue: Long) : UpNextCountdownProvider {
    override fun remainingMillis(shownForMillis: Long) = countdownValue * 1000 - shownForMillis

    override val startsNextItem = true
}
