package com.sybenia.android.neutron.player.commons.api

import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo

/** Where the player records each episode it starts, for the screen it returns to. */
interface LastPlayedEpisodeInfoRepository {
    fun saveLastPlayedEpisodeInfo(info: LastPlayedEpisodeInfo)
}
