// Stand-in for the Avia/UVP player engine: plays its playlist through ExoPlayer without decoders or video
// output (a renderer that takes no track; the clock runs the playhead) and without an ad server; decodes the selected
// text track (ExoPlayer's text renderer); reports numbered UVP events to handlers and trackers and typed Avia events
// (captions too) to listeners.
package com.zalravio.android.avia.player.player.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galsavio.android.uvp.common.logging.AviaLog
import com.galsavio.android.uvp.player.core.VideoPlayer
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.PlaybackPosition
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface
import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.track.dao.TrackerInterface
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import com.google.android.exoplayer2.BaseRenderer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.text.TextRenderer
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.util.MimeTypes
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.dao.error.AviaError
import com.zalravio.android.avia.player.event.AdFetchErrorEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BufferEvent
import com.zalravio.android.avia.player.event.CaptionEvent
import com.zalravio.android.avia.player.event.ErrorEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlayEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import com.zalravio.android.avia.player.event.SeekEvent
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.FutureTask

class AviaPlayer(val playerId: String) {
    private val handler = Handler(Looper.getMainLooper())
    private val handlers = CopyOnWriteArrayList<EventHandlerInterface>()
    private val trackers = CopyOnWriteArrayList<TrackerInterface>()
    private val playlist = mutableListOf<ResourceConfigurationInterface>()
    private var exoPlayer: ExoPlayer? = null
    private var started = false
    private var ended = false
    private var buffering = false
    private var userAction = false
    private var eventsEnabled = true

    var resource: ResourceConfigurationInterface? = null
        private set
    var trackerParameters: Map<String, Any> = emptyMap()
    var customData: Map<String, CustomData<*>> = emptyMap()
    var backgrounded = false
        private set
    var adHoliday = false

    val isLive: Boolean get() = resource?.getMetadata(LIVE) == true
    val isPlaying: Boolean get() = onPlayerThread { exoPlayer?.isPlaying == true }
    val durationMillis: Long get() = onPlayerThread { exoPlayer?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L }
    val positionMillis: Long get() = onPlayerThread { exoPlayer?.currentPosition ?: 0L }
    val internalPlayer: Any? get() = exoPlayer

    fun addEventListener(listener: EventHandlerInterface) {
        handlers.addIfAbsent(listener)
    }

    fun removeEventListener(listener: EventHandlerInterface) {
        handlers.remove(listener)
    }

    fun addResource(configuration: ResourceConfigurationInterface) {
        playlist.add(configuration)
    }

    fun clearResources() {
        playlist.clear()
    }

    fun playResources() {
        val next = playlist.firstOrNull() ?: throw UVPAPIException("The playlist of player $playerId is empty")
        val source = next.getMetadata(STREAM_URL) as? String
            ?: throw UVPAPIException("The resource of player $playerId has no stream url")
        val context = (next as? BaseResourceConfiguration)?.context ?: throw UVPAPIException("No context")
        resource = next
        started = false
        ended = false
        val startMillis = ((next.getMetadata(START_SECONDS) as? Number)?.toLong() ?: 0L) * 1000
        val player = exoPlayer ?: newPlayer(context).also { exoPlayer = it }
        player.setMediaItem(MediaItem.Builder().setUri(source).setMimeType(mimeTypeOf(source)).build(), startMillis)
        player.prepare()
        player.playWhenReady = !backgrounded
    }

    fun play(userInitiated: Boolean) {
        userAction = userInitiated
        exoPlayer?.playWhenReady = true
    }

    fun pause(userInitiated: Boolean) {
        userAction = userInitiated
        exoPlayer?.playWhenReady = false
    }

    fun seekTo(positionMillis: Long, userInitiated: Boolean) {
        userAction = userInitiated
        exoPlayer?.seekTo(positionMillis)
    }

    fun setBackground(background: Boolean, autoPlay: Boolean, userInitiated: Boolean) {
        if (backgrounded == background) return
        backgrounded = background
        if (background) {
            pause(userInitiated)
            send(12, 13)
        } else {
            send(12, 12)
            if (autoPlay) play(userInitiated)
        }
    }

    fun fetchAd(adId: String, adUrl: String) {
        // no ad server is reached from here: every ad request fails
        post(AdFetchErrorEvent(IllegalStateException("No ad server is available for $adId ($adUrl)")))
    }

    fun playbackPosition() = PlaybackPosition(positionMillis, positionMillis, 0L)

    fun videoData() = VideoPlayer.VideoData(
        title = null,
        contentUri = resource?.getMetadata(STREAM_URL) as? String,
        liveFlag = isLive,
        videoAd = null,
        metadata = mapOf(BITRATE to onPlayerThread { exoPlayer?.videoFormat?.bitrate ?: -1 }.toLong())
    )

    fun trackFormats(type: Int): List<TrackFormat> = onPlayerThread { exoPlayer?.currentTracks?.groups.orEmpty() }
        .filter { it.type == type }
        .map { it.mediaTrackGroup.getFormat(0) }
        .map { TrackFormat(it.id, it.sampleMimeType ?: it.containerMimeType, it.language, it.label) }

    fun selectAudioTrack(index: Int) {
        val player = exoPlayer ?: return
        val group = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }.getOrNull(index) ?: return
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
            .build()
    }

    fun selectTextLanguage(language: String?) {
        val player = exoPlayer ?: return
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setPreferredTextLanguage(language)
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, language == null)
            .build()
    }

    val selectedTextLanguage: String?
        get() = onPlayerThread { exoPlayer?.trackSelectionParameters?.preferredTextLanguages?.firstOrNull() }

    /** The SDK answers from any thread (its event handlers read it off the main thread); ExoPlayer only on its own. */
    private fun <T> onPlayerThread(read: () -> T): T =
        if (Looper.myLooper() == Looper.getMainLooper()) read() else FutureTask(read).also(handler::post).get()

    fun setEventsEnabled(enabled: Boolean) {
        eventsEnabled = enabled
    }

    fun initializeTrackers(context: Context, parameters: Map<String, Any>, names: Array<out String>) {
        trackerParameters = parameters
        names.mapNotNull { name ->
            runCatching {
                Class.forName("com.galsavio.android.uvp.tracking.${name}Tracking").getDeclaredConstructor()
                    .newInstance() as TrackerInterface
            }.getOrNull()
        }.forEach { tracker ->
            tracker.initialize(playerId, context)
            tracker.start()
            trackers.add(tracker)
        }
    }

    fun unload() {
        if (started && !ended) post(ResourceProviderEndEvent(false))
        if (started && !ended) send(10, 1)
        stopProgress()
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        playlist.clear()
        started = false
    }

    fun destroy() {
        unload()
        trackers.forEach { it.stop(); it.unload() }
        trackers.clear()
        handlers.clear()
        exoPlayer?.release()
        exoPlayer = null
    }

    fun sendException(fatal: Boolean, error: AviaError) {
        post(ErrorEvent(error))
        send(9, if (fatal) 1 else 2, UVPError(if (fatal) 100 else 200, error.javaClass.simpleName, error.message, error.cause?.message))
    }

    private fun newPlayer(context: Context): ExoPlayer =
        ExoPlayer.Builder(context, RenderersFactory { handler, _, _, textOutput, _ ->
            arrayOf<Renderer>(NoOutputRenderer(), TextRenderer(textOutput, handler.looper))
        })
            .setLooper(Looper.getMainLooper())
            .setPlaybackLooper(Looper.getMainLooper())
            .build()
            .also { it.addListener(exoListener) }

    private val exoListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> if (started && !buffering) {
                    buffering = true
                    post(BufferEvent(true))
                    send(6, 1)
                }
                Player.STATE_READY -> if (!started) {
                    started = true
                    send(7, 0)
                    post(ResourceProviderStartEvent(durationMillis))
                    send(6, 27)
                } else if (buffering) {
                    buffering = false
                    post(BufferEvent(false))
                    send(6, 2)
                }
                Player.STATE_ENDED -> if (started && !ended) {
                    ended = true
                    stopProgress()
                    post(ResourceProviderEndEvent(true))
                    send(10, 2)
                }
                else -> Unit
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                post(PlayEvent(userAction))
                send(12, 3)
                startProgress()
            } else if (!ended) {
                post(PauseEvent(userAction))
                send(12, 4)
            }
            userAction = false
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                send(12, 5)
                post(SeekEvent(oldPosition.positionMs, newPosition.positionMs))
            }
        }

        override fun onTracksChanged(tracks: Tracks) {
            send(4, 0)
        }

        override fun onCues(cueGroup: CueGroup) {
            post(CaptionEvent(cueGroup.cues))
        }

        override fun onPlayerError(error: PlaybackException) {
            stopProgress()
            sendException(true, AviaError.PlaybackError(error.errorCodeName, error))
        }
    }

    private val progress = object : Runnable {
        override fun run() {
            post(ProgressEvent(positionMillis))
            send(26, 0)
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    private fun startProgress() {
        handler.removeCallbacks(progress)
        handler.post(progress)
    }

    private fun stopProgress() {
        handler.removeCallbacks(progress)
    }

    private fun post(event: AviaEvent) {
        if (!eventsEnabled) return
        handlers.forEach { listener ->
            @Suppress("UNCHECKED_CAST")
            (listener as? EventListener<AviaEvent>)?.takeIf { event.getTopic() in it.topics() }?.onEvent(event)
        }
    }

    private fun send(type: Int, subType: Int, error: UVPError? = null) {
        val event = UVPEvent(playerId, type, subType, videoData(), error)
        if (eventsEnabled) handlers.forEach { it.onEvent(event) }
        // a tracker's failure stays its own: playback and the other trackers go on
        trackers.filter { type in it.eventSubscriptions }.forEach { tracker ->
            runCatching { tracker.send(event, HashMap(trackerParameters)) }.onFailure { AviaLog.e(it) }
        }
    }

    private fun mimeTypeOf(source: String): String? = when {
        source.startsWith("data:application/dash+xml") || source.substringBefore('?').endsWith(".mpd") -> MimeTypes.APPLICATION_MPD
        source.substringBefore('?').endsWith(".m3u8") -> MimeTypes.APPLICATION_M3U8
        else -> null
    }

    /** Takes no track (no decoder, no video output): the player's clock alone moves the playhead. */
    private class NoOutputRenderer : BaseRenderer(C.TRACK_TYPE_VIDEO) {
        override fun getName() = "NoOutputRenderer"
        override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE)
        override fun render(positionUs: Long, elapsedRealtimeUs: Long) = Unit
        override fun isReady() = true
        override fun isEnded() = true
    }

    companion object {
        const val STREAM_URL = 103
        const val LIVE = 400
        const val START_SECONDS = 607
        const val BITRATE = 430
        private const val PROGRESS_INTERVAL_MS = 1000L
    }
}
