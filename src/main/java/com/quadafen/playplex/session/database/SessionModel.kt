package com.quadafen.playplex.session.database

/**
 * One watched video: where its playhead was left (ms) in a video of videoLength ms, when (date, ms
 * since epoch), and whether it counts as watched. contentPackageGroupId is the series the video
 * belongs to.
 */
data class SessionModel(
    val contentPackageGroupId: String,
    val contentId: String,
    val sessionType: SessionType,
    val date: Long = System.currentTimeMillis(),
    val playheadPosition: Long,
    val videoLength: Long,
    val isWatched: Boolean = false,
    val playerSessionSerialized: String = "",
) : SessionModelResponse {
    val mgid: String get() = contentId
}
