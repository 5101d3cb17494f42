package com.quadafen.android.player.events

import android.view.View
import android.view.ViewGroup
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.video.VideoMetadata
import kotlinx.coroutines.flow.Flow

/** Loads, backgrounds and closes what the player plays. */
interface LifecycleApi {
    val events: Flow<LifecycleEvent<SessionData, ContentData>>

    fun initialize(videoMetadata: VideoMetadata)

    fun background()

    fun foreground()

    /** Loads the content and plays it; a lifecycle that does not play content itself only initializes. */
    fun loadContent(videoMetadata: VideoMetadata) = initialize(videoMetadata)

    /** Closes what is playing; a lifecycle that does not play content itself has nothing to close. */
    fun destroy() = Unit

    /** Gives the player the views it draws content and ads into; a lifecycle that draws nothing itself keeps none. */
    fun initialize(surface: View, adOverlayViews: List<View>, daiViewGroup: ViewGroup) = Unit
}

/** Plays, pauses and seeks. */
interface PlaybackApi {
    suspend fun play(type: ActionRequestType)

    suspend fun pause(type: ActionRequestType)

    suspend fun seek(type: ActionRequestType, position: NewContentPlaybackPositionInMillis)
}

/** Selects audio and subtitle tracks. */
interface TrackApi {
    val events: Flow<TrackEvent<SessionData, ContentData>>

    suspend fun setAudioTrack(id: AudioTrackId)

    suspend fun setSubtitleTrack(id: SubtitleTrackId)
}

/** The content's playback events and actions. */
interface ContentPlaybackApi {
    val contentEvents: Flow<ContentEvent<SessionData, ContentData>>
    val chapterEvents: Flow<ChapterEvent<SessionData, ContentData>>
    val actionEvent: Flow<ContentActionEvent<SessionData, ContentData>>

    suspend fun play(type: ActionType)

    suspend fun pause(type: ActionType)
}

/** The ads' playback events and actions. */
interface AdPlaybackApi {
    val adPodEvents: Flow<AdPodEvent<SessionData, ContentData>>
    val adEvents: Flow<AdEvent<SessionData, ContentData>>
    val actionEvent: Flow<AdActionEvent<SessionData, ContentData>>
}
