/*
 * Works out a watch-progress percentage: an item's duration and playhead become a SessionModel,
 * and the same rules as for any SessionModelResponse produce the result, which is null when data
 * is missing, the session has not started or the playhead is zero.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import androidx.annotation.WorkerThread
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.toMilliSeconds
import com.sybenia.shared.core.MathUtilsKt.getPercentageRoundingUp
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionModelResponse
import com.quadafen.playplex.session.database.SessionType

@WorkerThread
fun UniversalItem.getProgressPercent(): Int? {
    return toSessionModelResponse().getProgressPercent()
}

private fun UniversalItem.toSessionModelResponse(): SessionModelResponse {
    val videoLengthMilis = duration?.milliseconds
    val playheadMilis = playhead?.toMilliSeconds()
    // Both values are needed; if either is missing, the item maps to SessionModelNotFound, which
    // later yields null.
    return if (null != videoLengthMilis && null != playheadMilis) {
        SessionModel(
            contentPackageGroupId = parentEntity?.mgid ?: "",
            contentId = mgid,
            sessionType = SessionType.EPISODE,
            playheadPosition = playheadMilis.toLong(),
            videoLength = videoLengthMilis.toLong(),
        )
    } else {
        SessionModelNotFound
    }
}

/**
 * Only a SessionModel that passes SessionStartedRule gets a percentage; anything else, including
 * SessionModelNotFound, gives null.
 */
fun SessionModelResponse.getProgressPercent() =
    if (this is SessionModel && VideoSessionFilterRules.SessionStartedRule(this)) {
        getSessionProgressPercent(this)
    } else {
        null
    }

fun getSessionProgressPercent(sessionModel: SessionModel?): Int? =
    when {
        null == sessionModel -> null
        // Checked before the playhead, so a watched session reports 100 even with a zero playhead.
        sessionModel.isWatched -> 100
        0L == sessionModel.playheadPosition -> null
        else -> getPercentageRoundingUp(sessionModel.playheadPosition, sessionModel.videoLength)
    }

val UniversalItem.progressPercent: Int? @WorkerThread @JvmName("progressPercentOf") get() = getProgressPercent()

val SessionModelResponse.progressPercent: Int? @JvmName("progressPercentOf") get() = getProgressPercent()
