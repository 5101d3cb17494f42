/*
 * Turns the player's track data events into selectable text and audio tracks, publishes them
 * through a signalling reference and sends user selections back to the legacy player handler. The
 * init block subscribes to player events. Each TrackData event is stored, rebuilt into the track
 * map, reported to listeners and used to refresh the lock state. Selection listeners and event
 * collection both run on one coroutine scope, which close cancels. Until the first TrackData event
 * arrives, the text list holds only the off entry, the audio list is empty and current tracks
 * resolve to Track.EMPTY.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/*
TrackController implementation managing text and audio track selection
 */
internal class TracksControllerImpl(
        coroutineDispatcher: CoroutineDispatcher,
        private val reportHandler: ReportHandler,
        private val trackPlayerAdapter: TrackPlayerAdapter,
        private val trackResourceProvider: TrackResourceProvider,
        private val legacyPlayerHandler: LegacyPlayerHandler
) : TrackController {

    private val classTag = TracksControllerImpl::class.java.simpleName
    /**
     * SupervisorJob keeps one failing launch from cancelling the scope or its other coroutines;
     * close cancels the whole scope.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineName(classTag))
    /**
     * Stays null until the first TrackData event; every getter reads it.
     */
    private var trackData: TrackData? = null

    /**
     * Becomes false when the event's isLocked is null.
     */
    private var _isLocked = false
    override val isLocked get() = _isLocked

    /**
     * Forwards the chosen subtitle asynchronously; once close has run, the launched body no longer
     * executes.
     */
    private val textSelectionListener: Track.SelectionListener = object : Track.SelectionListener {
        override fun onSelect(track: Track) {
            coroutineScope.launch {
                legacyPlayerHandler.setSubtitleTrack(SubtitleTrackId(track.aviaTrackId))
            }
        }
    }

    private val audioSelectionListener: Track.SelectionListener = object : Track.SelectionListener {
        override fun onSelect(track: Track) {
            coroutineScope.launch {
                legacyPlayerHandler.setAudioTrack(AudioTrackId(track.aviaTrackId))
            }
        }
    }

    /**
     * Both strings are resolved once, at construction.
     */
    private val offTextValue = trackResourceProvider.getStringById(R.string.player_captions_off)
    private val defaultTextValue = trackResourceProvider.getStringById(R.string.player_default_string)

    private val offTrack: Track = Track.createOffTrack(offTextValue, textSelectionListener)
    /**
     * Initial map published before any data: an off entry for text and nothing for audio.
     */
    private val defaultTracks: Map<Track.Type, List<Track>> = mapOf(
            Track.Type.TEXT to listOf(offTrack),
            Track.Type.AUDIO to listOf()
    )

    /**
     * Holds the latest track map; initializeTracks replaces it on every TrackData event.
     */
    private val availableTracksSignal: SignallingReference<Map<Track.Type, List<Track>>> = SignallingReference(defaultTracks)


    override fun notifyChanges(consumer: Consumer) {
        availableTracksSignal.notify(true, consumer)
    }

    /**
     * Passes the selected track's position in its list, e.g. the second of three gives 1, and 0
     * when the list is null.
     */
    override fun getCurrentTrack(type: Track.Type): Track {
        return when (type) {
            Track.Type.TEXT -> {
                trackData?.selectedSubtitleTrack?.let {
                    // Unlike audio, the text conversion also receives the off track.
                    it.toTrack(offTrack, defaultTextValue, textSelectionListener, trackResourceProvider, true, trackData?.subtitleTracks?.indexOf(trackData?.selectedSubtitleTrack) ?: 0)
                } ?: Track.EMPTY
            }
            Track.Type.AUDIO -> {
                trackData?.selectedAudioTrack?.let {
                    it.toTrack(defaultTextValue, audioSelectionListener, trackResourceProvider, true, trackData?.audioTracks?.indexOf(trackData?.selectedAudioTrack) ?: 0)
                } ?: Track.EMPTY
            }

        }
    }

    override fun getDefaultVideoLanguageSubtitles(): Track {
        // Picks the first track flagged default; it is marked selected only if it equals the
        // current selection, and the index passed is still the selected track's.
        return trackData?.subtitleTracks?.firstOrNull { it.isDefault }?.let {
            it.toTrack(
                    offTrack,
                    defaultTextValue,
                    textSelectionListener,
                    trackResourceProvider,
                    it == trackData?.selectedSubtitleTrack,
                    trackData?.subtitleTracks?.indexOf(trackData?.selectedSubtitleTrack) ?: 0
            )
        } ?: Track.EMPTY
    }

    override fun getDefaultVideoLanguageAudio(): Track {
        // When no audio track is flagged default, falls back to the current audio track rather
        // than Track.EMPTY.
        return trackData?.audioTracks?.firstOrNull { it.isDefault }?.let {
            it.toTrack(
                    defaultTextValue,
                    audioSelectionListener,
                    trackResourceProvider,
                    it == trackData?.selectedAudioTrack,
                    trackData?.audioTracks?.indexOf(trackData?.selectedAudioTrack) ?: 0
            )
        } ?: getCurrentTrack(Track.Type.AUDIO)
    }

    private fun initializeTracks(data: TrackData) {
        // Relies on trackData already holding this event, because the reporting below reads it
        // through getCurrentTrack.
        availableTracksSignal.set(
                data.toTrackMap(offTrack, defaultTextValue, audioSelectionListener, textSelectionListener, trackResourceProvider)
        )

        reportHandler.notifyListeners(
                subtitleTrackName = getCurrentTrack(Track.Type.TEXT).let { if (it.isOff) "" else it.analyticsName },
                audioTrackName = getCurrentTrack(Track.Type.AUDIO).analyticsName
        )
    }

    override fun attachMediaControlsEventListeners(listeners: List<MediaControlsEventPropagator.LifecycleListener>) {
        reportHandler.attachListeners(listeners)
    }

    override fun close() {
        coroutineScope.cancel()
    }

    init {
        // Events arrive as a flow; collecting it on the scope lets close stop collection.
        legacyPlayerHandler.getEvents { events ->
            coroutineScope.launch {
                events.collectEvents()
            }
        }
    }

    // Picks up the player's track data and publishes the resulting tracks
    private suspend fun Flow<*>.collectEvents() {
        collect { event ->
            if (event is TrackData) {
                trackData = event
                initializeTracks(event)
                // Set after the tracks are published, so anything notified during initializeTracks
                // still sees the previous lock state.
                _isLocked = event.isLocked ?: false
            }
        }
    }

}
