/*
 * Works out how far a universal item has been watched by wrapping its duration and playhead in an
 * episode session model. It then applies the same started-session rule and percent logic used for
 * stored sessions. Missing data at any step gives null instead of a percentage.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.sybenia.shared.core.getPercentageRoundingUp
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.toMilliSeconds
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionModelResponse
import com.quadafen.playplex.session.database.SessionType

fun UniversalItem.getProgressPercent(): Int? = toSessionModelResponse().getProgressPercent()

/**
 * Both duration and playhead must be present, otherwise the result is SessionModelNotFound. A
 * missing parent gives an empty group id.
 */
private fun UniversalItem.toSessionModelResponse(): SessionModelResponse =
    duration?.milliseconds?.let { videoLength ->
        playhead?.toMilliSeconds()?.let { playHeadPosition ->
            SessionModel(
                contentPackageGroupId = parentEntity?.mgid ?: "",
                contentId = mgid,
                sessionType = SessionType.EPISODE,
                playheadPosition = playHeadPosition,
                videoLength = videoLength
            )
        }
    } ?: SessionModelNotFound

private const val MAX_PROGRESS = 100

/**
 * The order matters: a watched session reports 100 even at playhead zero, and an unwatched session
 * at zero gives null.
 */
fun SessionModel?.getSessionProgressPercent(): Int? = when {
    this == null -> null
    isWatched -> MAX_PROGRESS
    playheadPosition != 0L -> playheadPosition.getPercentageRoundingUp(videoLength)
    else -> null
}

/**
 * A percentage comes only from a SessionModel that passes SessionStartedRule.
 */
fun SessionModelResponse.getProgressPercent(): Int? =
    if (this is SessionModel && VideoSessionFilterRules.SessionStartedRule(this)) getSessionProgressPercent() else null
