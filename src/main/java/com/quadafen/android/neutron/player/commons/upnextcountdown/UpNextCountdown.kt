package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer

/** Up next counts down [countdownValue] (the configuration's upNextCountdownValue) on [tvPlayer]. */
class UpNextCountdown(val tvPlayer: TvPlayer, val countdownValue: Long) : UpNextCountdownProvider
