/*
 * Builds a snapshot of the player's audio and subtitle tracks when a ResourceProviderStartEvent
 * arrives, keeps it in trackData, and turns each later selection into a player call plus an
 * updated copy of that snapshot. handleTrack must run before either setter, because both return
 * null while trackData is null, and clear() puts the handler back in that state. Each successful
 * call yields a TrackEvent carrying the session, the content and the current TrackData.
 */
package com.quadafen.android.player.events.shared.handler.track

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** Knows the stream's audio and subtitle tracks and selects them. */
interface TrackHandler {
    fun handleTrack(sessionData: SessionData, contentData: ContentData, event: AviaEvent): TrackEvent<SessionData, ContentData>?

    suspend fun setAudioTrack(sessionData: SessionData, contentData: ContentData, id: AudioTrackId): TrackEvent<SessionData, ContentData>?

    suspend fun setSubtitleTrack(sessionData: SessionData, contentData: ContentData, id: SubtitleTrackId): TrackEvent<SessionData, ContentData>?

    fun clear()
}

/**
 * Reads the tracks from the player once the stream is loaded; subtitles start switched off.
 */
@ActivityRetainedScoped
class TrackHandlerImpl @Inject constructor(
    private val dispatchers: PlayerDispatchers,
    private val uvpApiWrapper: UVPAPIWrapper
) : TrackHandler {
    @Volatile
    private var trackData: TrackData? = null

    override fun handleTrack(sessionData: SessionData, contentData: ContentData, event: AviaEvent) =
        if (event is ResourceProviderStartEvent) {
            // Audio ids are the track's index as text, so three tracks give ids "0", "1" and "2";
            // setAudioTrack turns the id back into that index.
            val audio = (0 until uvpApiWrapper.getAudioTrackCount()).map { index ->
                val format = uvpApiWrapper.getAudioTrackFormat(index)
                // The label falls back to the language, and the last argument is true only for
                // index 0.
                AudioTrackData(AudioTrackId(index.toString()), format.language, format.label ?: format.language.orEmpty(), index == 0)
            }
            val subtitles = (0 until uvpApiWrapper.getClosedCaptionTrackCount()).map { index ->
                val format = uvpApiWrapper.getClosedCaptionTrackFormat(index)
                // Subtitle ids come from the language rather than the index, and no subtitle track
                // starts flagged.
                SubtitleTrackData(SubtitleTrackId(format.language.orEmpty()), format.language, format.label ?: format.language.orEmpty(), false)
            }
            // OFF_TRACK heads the subtitle list and starts selected; the first audio track starts
            // selected, or null when the player reports none.
            TrackData(audio, listOf(SubtitleTrackData.OFF_TRACK) + subtitles, audio.firstOrNull(), SubtitleTrackData.OFF_TRACK)
                .also { trackData = it }
                .let { TrackEvent.Loaded(sessionData, contentData, it) }
        } else {
            null
        }

    override suspend fun setAudioTrack(sessionData: SessionData, contentData: ContentData, id: AudioTrackId) =
        trackData?.let { data ->
            val track = data.audioTracks.firstOrNull { it.id == id } ?: return null
            // The player call runs on the main dispatcher, and the snapshot is replaced only after
            // it returns.
            withContext(dispatchers.main) { uvpApiWrapper.setAudioTrack(id.value.toInt()) }
            data.copy(selectedAudioTrack = track).also { trackData = it }
                .let { TrackEvent.AudioTrackSelected(sessionData, contentData, it) }
        }

    override suspend fun setSubtitleTrack(sessionData: SessionData, contentData: ContentData, id: SubtitleTrackId) =
        trackData?.let { data ->
            val track = data.subtitleTracks.firstOrNull { it.id == id } ?: return null
            // The player is told the language, not an index.
            withContext(dispatchers.main) { uvpApiWrapper.setClosedCaptionLanguage(track.language) }
            data.copy(selectedSubtitleTrack = track).also { trackData = it }
                .let { TrackEvent.SubtitleTrackSelected(sessionData, contentData, it) }
        }

    override fun clear() {
        trackData = null
    }
}
