/*
 * Extension functions that derive progress figures from items and stored sessions, returning null
 * when needed inputs are missing.
 */
package com.quadafen.playplex.main.utils

import com.sybenia.shared.core.MathUtilsKt.getPercentageRoundingUp
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.toMilliSeconds
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel

private const val MAX_PROGRESS = 100

/**
 * Gives a percentage only when the model is both an ItemWithDuration and an ItemWithPlayhead with
 * a convertible playhead; otherwise it returns null.
 */
fun CoreModel.getProgressPercent(): Int? {
    if (this is ItemWithDuration) {
        val videoDuration: Long = duration
        if (this is ItemWithPlayhead) {
            playhead?.toMilliSeconds()?.let { videoPosition ->
                return getPercentageRoundingUp(
                    videoPosition,
                    videoDuration
                )
            }
        }
    }
    return null
}

fun CoreModel.getRemainingTimeMillis(): Long? {
    if (this is ItemWithPlayhead) {
        val playhead: Playhead = playhead ?: return null
        val videoPosition = playhead.seconds
        if (this is ItemWithDuration) {
            val videoDuration: Long = duration
            // Playhead seconds are scaled to milliseconds before subtracting; for example,
            // duration 60000 with a 15 s playhead gives 45000, and a playhead past the end gives a
            // negative value.
            return videoDuration - (videoPosition * 1000)
        }
    }
    return null
}

fun SessionModel?.getSessionProgressPercent(): Int? {
    // isWatched is checked before the zero-position test, so a watched session stored at 0 still
    // reports MAX_PROGRESS.
    return when {
        this == null -> null
        isWatched -> MAX_PROGRESS
        playheadPosition == 0L -> null
        else -> getPercentageRoundingUp(playheadPosition, videoLength)
    }
}
