package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.shared.resource.ResourceHandler
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The metadata of what the core player plays; reading it before anything was loaded throws
 * IllegalStateException.
 */
@ActivityRetainedScoped
class VideoMetadataContainer @Inject constructor() {
    @Volatile
    private var value: GenericVideoMetadata? = null

    var data: GenericVideoMetadata
        get() = value ?: throw IllegalStateException("No video metadata loaded")
        set(metadata) {
            value = metadata
        }

    val isInitialized: Boolean get() = value != null

    fun clear() {
        value = null
    }
}

/** Loading and lifecycle of the core (UVP) player. */
interface LifecycleApi {
    val events: Flow<LifecycleEvent<SessionData, ContentData>>

    fun initialize(videoMetadata: GenericVideoMetadata)

    /** Builds the content's resource once the player's views are there and plays it. */
    fun load(videoMetadata: GenericVideoMetadata, resourceHandler: ResourceHandler)

    fun clear()

    fun background()

    fun foreground()
}

/** Playback of the core (UVP) player. */
interface PlaybackApi {
    suspend fun play(type: ActionRequestType)

    suspend fun pause(type: ActionRequestType)

    suspend fun seek(type: ActionRequestType, position: NewContentPlaybackPositionInMillis)
}
