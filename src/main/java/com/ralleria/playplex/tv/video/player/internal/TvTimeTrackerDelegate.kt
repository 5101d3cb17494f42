package com.ralleria.playplex.tv.video.player.internal

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import java.util.concurrent.TimeUnit

/**
 * Counts how long the content has been watched: the sum of the player's forward progress steps (seeks
 * are not progress, so they don't count), from the last [reset].
 */
class TvTimeTrackerDelegate : TimeTrackerDelegate {

    private var watchedMillis = 0L

    override val totalTimeWatched: Long
        get() = watchedMillis

    override fun calculatedCurrentPositionMillis(durationMillis: Long, position: PlayheadPosition): Long =
        position.getPosition(TimeUnit.MILLISECONDS).coerceIn(0L, durationMillis.coerceAtLeast(0L))

    override fun willLoadVideo() = reset()

    override fun reset() {
        watchedMillis = 0L
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) {
        val step = interval.to.getPosition(TimeUnit.MILLISECONDS) - interval.from.getPosition(TimeUnit.MILLISECONDS)
        if (step > 0) watchedMillis += step
    }
}
