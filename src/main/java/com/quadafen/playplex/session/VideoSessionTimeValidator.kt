package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

/** Whether a played position counts as watched: 30 seconds or less left of an episode, 15 of a clip. */
class VideoSessionTimeValidator @Inject constructor() {

    fun qualifiesAsWatched(sessionType: SessionType?, playheadPositionMs: Int, durationMs: Int): Boolean {
        val leftMs = when (sessionType) {
            SessionType.EPISODE -> 30_000
            SessionType.CLIP -> 15_000
            null -> return false
        }
        return durationMs > 0 && durationMs - playheadPositionMs <= leftMs
    }
}
