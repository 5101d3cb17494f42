/*
 * Picks how progress is tracked for an item. A live show video with both a start and an end time
 * on its current schedule entry gets the live strategy driven by that time window. Everything
 * else, including a null item, gets the session-based default strategy.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.quadafen.playplex.session.VideoSessionRepository
import javax.inject.Inject

class PlaybackInfoUpdateStrategyFactoryImpl @Inject constructor(
    private val liveTVProgressUpdate: LiveTVProgressUpdate,
    private val videoSessionRepository: VideoSessionRepository
) : PlaybackInfoUpdateStrategyFactory {

    override fun create(item: UniversalItem?, module: Module?): PlaybackInfoUpdateStrategy {
        // Any entity type other than live show video, a null item, or a missing schedule entry
        // leaves this null.
        val currentEpgItem = item
            ?.takeIf { it.entityType == EntityType.ShowVideo.Live }
            ?.currentEpgItem
        val currentEpgItemStartTimestamp = currentEpgItem?.start?.timestamp
        val currentEpgItemEndTimestamp = currentEpgItem?.end?.timestamp
        // Both timestamps are required. A live item missing either one falls back to the default
        // strategy.
        val liveTvStrategy = if (currentEpgItemStartTimestamp != null && currentEpgItemEndTimestamp != null) {
            LiveTvPlaybackInfoUpdateStrategy(
                currentEpgItemStartTimestamp.toLong(),
                currentEpgItemEndTimestamp.toLong(),
                liveTVProgressUpdate
            )
        } else {
            null
        }
        // With a null item the default strategy always reports not playable, whatever the module
        // is.
        return liveTvStrategy ?: DefaultPlaybackInfoUpdateStrategy(
            videoSessionRepository,
            item,
            module
        )
    }

}
