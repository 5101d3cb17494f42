/*
 * Routes the player's lifecycle, playback and track calls to either the core player or the channel
 * player, choosing by the type of the VideoMetadata held in a shared container. LifecycleHandler
 * writes that container on each initialize, and later calls read it. Calls made before the first
 * load find nothing and meet the container's IllegalStateException inside
 * catchIllegalStateException. Events come back as merged flows from both players.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.LifecycleApi
import com.quadafen.android.player.events.PlaybackApi
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.core.handler.lifecycle.sessionData
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.shared.resource.ResourceHandler
import com.quadafen.android.player.events.util.catchIllegalStateException
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import com.quadafen.android.player.events.core.LifecycleApi as CoreLifecycleApi
import com.quadafen.android.player.events.core.PlaybackApi as CorePlaybackApi
import com.quadafen.android.player.events.pluto.LifecycleApi as PlutoLifecycleApi
import com.quadafen.android.player.events.pluto.PlaybackApi as PlutoPlaybackApi
import com.quadafen.android.player.events.shared.handler.track.TrackHandler as SharedTrackHandler

/**
 * The content loaded in the player, whichever player (core or channel) plays it; reading it before
 * anything was loaded throws IllegalStateException.
 */
@ActivityRetainedScoped
class VideoMetadataContainer @Inject constructor() {
    @Volatile
    private var value: VideoMetadata? = null

    /**
     * Never returns null: before the first write the getter throws IllegalStateException, and
     * every reader in this file wraps the read in catchIllegalStateException.
     */
    var data: VideoMetadata
        get() = value ?: throw IllegalStateException("No video metadata loaded")
        set(metadata) {
            value = metadata
        }
}

/**
 * Loads content into the core player (once the player's views are there) or the channel player, and
 * closes it again.
 */
class LifecycleHandler(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreLifecycleApi: CoreLifecycleApi,
    private val plutoLifecycleApi: PlutoLifecycleApi,
    private val resourceHandler: ResourceHandler
) : LifecycleApi {

    /**
     * Subscribers see events of whichever player emits, in arrival order; each read of the
     * property builds a new merged flow.
     */
    override val events: Flow<LifecycleEvent<SessionData, ContentData>>
        get() = merge(coreLifecycleApi.events, plutoLifecycleApi.events)

    /**
     * destroy must run before the new metadata is stored, because it picks the player to clear
     * from the previous metadata. Storing first would clear the new player and leave the old one
     * uncleared. On the very first call nothing is stored yet.
     */
    override fun initialize(videoMetadata: VideoMetadata) {
        destroy()
        videoMetadataContainer.data = videoMetadata
        when (videoMetadata) {
            is GenericVideoMetadata -> coreLifecycleApi.initialize(videoMetadata)
            is PlutoTvVideoMetadata -> plutoLifecycleApi.initialize(videoMetadata)
        }
    }

    /**
     * Only generic content is loaded with the resource handler; for a channel, initialize is all
     * that happens.
     */
    override fun loadContent(videoMetadata: VideoMetadata) {
        initialize(videoMetadata)
        if (videoMetadata is GenericVideoMetadata) coreLifecycleApi.load(videoMetadata, resourceHandler)
    }

    /**
     * Background and foreground always go to the core API, whatever is loaded; the channel
     * LifecycleApi has neither call.
     */
    override fun background() = coreLifecycleApi.background()

    override fun foreground() = coreLifecycleApi.foreground()

    /**
     * Clears only the player of the current metadata; the container keeps that metadata until the
     * next initialize overwrites it.
     */
    override fun destroy() {
        catchIllegalStateException {
            when (videoMetadataContainer.data) {
                is GenericVideoMetadata -> coreLifecycleApi.clear()
                is PlutoTvVideoMetadata -> plutoLifecycleApi.clear()
            }
        }
    }
}

/**
 * Playback actions go to the player of what is loaded.
 */
class PlaybackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val corePlaybackApi: CorePlaybackApi,
    private val plutoPlaybackApi: PlutoPlaybackApi
) : PlaybackApi {
    /**
     * For example, with PlutoTvVideoMetadata loaded, play goes to the channel API, whose bound
     * implementation returns without doing anything.
     */
    override suspend fun play(type: ActionRequestType) = catchIllegalStateException {
        when (videoMetadataContainer.data) {
            is GenericVideoMetadata -> corePlaybackApi.play(type)
            is PlutoTvVideoMetadata -> plutoPlaybackApi.play(type)
        }
    }

    override suspend fun pause(type: ActionRequestType) = catchIllegalStateException {
        when (videoMetadataContainer.data) {
            is GenericVideoMetadata -> corePlaybackApi.pause(type)
            is PlutoTvVideoMetadata -> plutoPlaybackApi.pause(type)
        }
    }

    /**
     * Seek reaches only the core player; with channel metadata loaded it does nothing, since the
     * channel PlaybackApi has no seek.
     */
    override suspend fun seek(type: ActionRequestType, position: NewContentPlaybackPositionInMillis) =
        catchIllegalStateException {
            if (videoMetadataContainer.data is GenericVideoMetadata) corePlaybackApi.seek(type, position)
        }
}

/**
 * Track events of the core player, and track selection.
 */
class TrackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreEventsEmitter: CoreEventsEmitter,
    private val sharedTrackHandler: SharedTrackHandler,
    private val coreVideoMetadataContainer: com.quadafen.android.player.events.core.VideoMetadataContainer
) : TrackApi {
    /**
     * filterIsInstance checks only the TrackEvent class; the type arguments are erased at runtime.
     */
    override val events: Flow<TrackEvent<SessionData, ContentData>>
        get() = coreEventsEmitter.events.filterIsInstance()

    /**
     * Reads the core package's container, not the handler-package one, so the metadata is already
     * GenericVideoMetadata and needs no type check.
     */
    override suspend fun setAudioTrack(id: AudioTrackId) = catchIllegalStateException {
        val metadata = coreVideoMetadataContainer.data
        // A null result from the shared handler emits nothing; a non-null event is emitted through
        // the core emitter, so it reaches this class's events flow.
        sharedTrackHandler.setAudioTrack(sessionDataOf(metadata), metadata.contentData, id)
            ?.let { event -> coreEventsEmitter.transform { emit(event) } }
    }

    /**
     * Same path as setAudioTrack, for subtitles.
     */
    override suspend fun setSubtitleTrack(id: SubtitleTrackId) = catchIllegalStateException {
        val metadata = coreVideoMetadataContainer.data
        sharedTrackHandler.setSubtitleTrack(sessionDataOf(metadata), metadata.contentData, id)
            ?.let { event -> coreEventsEmitter.transform { emit(event) } }
    }

    private fun sessionDataOf(metadata: GenericVideoMetadata) = metadata.sessionData
}

/**
 * All the player's events, of the core and of the channel player.
 */
@ActivityRetainedScoped
class PlayerEventsHandler @Inject constructor(
    private val coreEventsEmitter: CoreEventsEmitter,
    private val plutoLifecycleApi: PlutoLifecycleApi
) {
    /**
     * Unlike LifecycleHandler.events, this merges every core event, not only lifecycle events,
     * with the channel player's events.
     */
    val events: Flow<Event<SessionData, ContentData>>
        get() = merge(coreEventsEmitter.events, plutoLifecycleApi.events)
}
