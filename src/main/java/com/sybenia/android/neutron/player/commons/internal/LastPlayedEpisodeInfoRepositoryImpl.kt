/*
 * Holds at most one episode info in memory. A save replaces any earlier one, and a consume hands
 * it out once and clears it.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider
import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the episode the player started last until the details screen takes it. */
@Singleton
class LastPlayedEpisodeInfoRepositoryImpl @Inject constructor() :
    LastPlayedEpisodeInfoRepository, LastPlayedEpisodeInfoProvider {

    private var info: LastPlayedEpisodeInfo? = null

    override fun saveLastPlayedEpisodeInfo(info: LastPlayedEpisodeInfo) {
        this.info = info
    }

    /**
     * Returns the held value, then nulls the field, so a second call returns null until the next
     * save.
     */
    override fun consumeLastPlayedEpisodeInfo(): LastPlayedEpisodeInfo? = info.also { info = null }
}
