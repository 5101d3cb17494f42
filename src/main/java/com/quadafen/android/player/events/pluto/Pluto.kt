package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The linear (Pluto TV) channel loaded in the player. */
@ActivityRetainedScoped
class VideoMetadataContainer @Inject constructor() {
    @Volatile
    private var value: PlutoTvVideoMetadata? = null

    var data: PlutoTvVideoMetadata
        get() = value ?: throw IllegalStateException("No channel loaded")
        set(metadata) {
            value = metadata
        }

    fun clear() {
        value = null
    }
}

/** Lifecycle of a linear channel session. */
interface LifecycleApi {
    val events: Flow<LifecycleEvent<SessionData, ContentData>>

    fun initialize(videoMetadata: PlutoTvVideoMetadata)

    fun clear()
}

/** Playback of a linear channel. */
interface PlaybackApi {
    suspend fun play(type: ActionRequestType)

    suspend fun pause(type: ActionRequestType)
}

/**
 * Keeps the channel the player was given. Channels are not played by this player: no channel gateway is
 * configured, so no channel session (and no event) starts.
 */
@ActivityRetainedScoped
class LifecycleApiImpl @Inject constructor(private val videoMetadataContainer: VideoMetadataContainer) : LifecycleApi {
    override val events = MutableSharedFlow<LifecycleEvent<SessionData, ContentData>>()

    override fun initialize(videoMetadata: PlutoTvVideoMetadata) {
        videoMetadataContainer.data = videoMetadata
    }

    override fun clear() {
        videoMetadataContainer.clear()
    }
}

class PlaybackApiImpl @Inject constructor() : PlaybackApi {
    override suspend fun play(type: ActionRequestType) = Unit

    override suspend fun pause(type: ActionRequestType) = Unit
}
