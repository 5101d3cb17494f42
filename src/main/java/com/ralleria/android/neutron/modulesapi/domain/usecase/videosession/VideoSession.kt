/*
 * Models a video's watch state as one of three cases; only InProgress carries playhead, percentage
 * and remaining-time values.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.videosession

sealed class VideoSession {
    object NotStarted : VideoSession()

    data class InProgress(
        val playheadPosition: Long,
        val progressInPercents: Int,
        val remainingTimeInMillis: Long
    ) : VideoSession()

    object Watched : VideoSession()
}
