/*
 * Declares the legacy entry points for driving a player view model: one callback-based way to
 * obtain it, plus suspend commands for loading content, playback, track choice and seeking. Each
 * command takes an optional ViewModelProvider.Factory, defaulting to null, that is used for the
 * view model lookup.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider

import com.quadafen.android.player.events.PlayerViewModel
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.video.VideoMetadata

interface LegacyPlayerHandler {

    /**
     * Delivers the view model through initializedFunction rather than a return value, so callers
     * act on it inside the callback.
     */
    fun getEvents(
        factory: ViewModelProvider.Factory? = null,
        initializedFunction: ((PlayerViewModel) -> Unit)
    )

    suspend fun loadContent(
        metadata: VideoMetadata,
        factory: ViewModelProvider.Factory? = null
    )

    suspend fun play(
        type: ActionRequestType,
        factory: ViewModelProvider.Factory? = null
    )

    suspend fun pause(
        type: ActionRequestType,
        factory: ViewModelProvider.Factory? = null
    )

    suspend fun setAudioTrack(
        trackCode: AudioTrackId,
        factory: ViewModelProvider.Factory? = null
    )

    suspend fun setSubtitleTrack(
        url: SubtitleTrackId,
        factory: ViewModelProvider.Factory? = null
    )

    suspend fun seekTo(
        positionInMillis: Long,
        factory: ViewModelProvider.Factory? = null
    )
}
