/*
 * Drives the receiver for one Cast session. play loads the whole queue into the media client,
 * starting at the first item's position. The client's status, metadata and progress callbacks are
 * then turned into video events and reporter calls. A state change is published only when the
 * mapped state differs from the last one. When the receiver goes idle because an item finished, up
 * next is asked for a new queue, which is loaded the same way. initQueue must come before play, or
 * play does nothing.
 */
package com.quadafen.playplex.cast.internal.player

import com.google.android.gms.cast.MediaStatus
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import com.quadafen.playplex.cast.internal.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.updateWith
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper
import io.reactivex.Observer

/**
 * Given with the listener registration as the progress period, so progress arrives roughly once
 * every 1000 milliseconds.
 */
private const val PROGRESS_INTERVAL_MS = 1000L

/**
 * The player of a connected Cast session (written from CastRemotePlayerFactory and its callers): loads
 * the queue into the receiver's media client and publishes what the receiver reports (state, item
 * metadata, progress, end) on the video subject; at the end of the queue it asks up next for more.
 */
internal class CastRemotePlayer(
    private val remoteMediaClient: RemoteMediaClientWrapper,
    private val videoMetadataCreator: VideoMetadataCreator,
    private val videoSubject: Observer<VideoEvent>,
    private val playbackHandler: PlaybackHandler,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castRemotePlayerReporter: CastRemotePlayerReporter
) : RemoteMediaClientListener(), RemotePlayer {

    /**
     * Set by initQueue and read by play; replaced by the up next list when playback finishes.
     */
    private var queue: List<CastItem> = emptyList()
    /**
     * Stays NONE until the first play; after that, metadata updates refine it.
     */
    private var currentItem: CastItem = CastItem.NONE
    /**
     * The last published state. Because it starts as IDLE, an idle first status publishes nothing.
     */
    private var state = CastItem.State.IDLE

    init {
        // Registered once at construction, and release removes it, so a released player hears
        // nothing more from this client.
        remoteMediaClient.addListener(this, PROGRESS_INTERVAL_MS)
    }

    override fun initQueue(queue: List<CastItem>) {
        this.queue = queue
    }

    override fun play() {
        // An empty queue returns here, with no load, no event and no report.
        val first = queue.firstOrNull() ?: return
        // The whole queue goes to the receiver in one load. PlaybackHandler publishes a video
        // error if that request fails.
        playbackHandler.handle(remoteMediaClient.load(videoMetadataCreator.create(queue), true, first.position))
        // The event pairs the old item with the new one, so it must be published before
        // currentItem moves; on a first play the old item is NONE.
        videoSubject.onNext(VideoEvent.VideoChangedEvent(currentItem, first))
        currentItem = first
        castRemotePlayerReporter.onLoading(first, queue)
    }

    override fun publishVideoError(throwable: Throwable) = videoSubject.onNext(VideoEvent.VideoError(throwable))

    override fun release() = remoteMediaClient.removeListener(this)

    override fun onStatusUpdated() {
        // Buffering and loading both map to LOADING. Every other player state, including unknown,
        // maps to IDLE.
        val newState = when (remoteMediaClient.getPlayerState()) {
            MediaStatus.PLAYER_STATE_PLAYING -> CastItem.State.PLAYING
            MediaStatus.PLAYER_STATE_PAUSED -> CastItem.State.PAUSED
            MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.PLAYER_STATE_LOADING -> CastItem.State.LOADING
            else -> CastItem.State.IDLE
        }
        // A repeated mapped state publishes and reports nothing; for example, two PLAYING statuses
        // in a row give one event.
        if (newState == state) return
        state = newState
        videoSubject.onNext(VideoEvent.VideoStateChangedEvent(newState))
        when (newState) {
            CastItem.State.PLAYING -> castRemotePlayerReporter.onPlaying(currentItem, queue)
            CastItem.State.PAUSED -> castRemotePlayerReporter.onPause(currentItem, queue)
            // Only the finished idle reason counts as the end. Going idle for any other reason
            // does not ask up next for more.
            CastItem.State.IDLE -> if (remoteMediaClient.getMediaStatus().idleReason == MediaStatus.IDLE_REASON_FINISHED) onQueueEnded()
            CastItem.State.LOADING -> Unit
        }
    }

    override fun onMetadataUpdated() {
        // Empty metadata is ignored, so the current item keeps its previous values.
        val metadata = castMetadataResponseHandler.getMetadata(remoteMediaClient.getCurrentItem())
        if (metadata.isNotEmpty()) {
            currentItem = currentItem.updateWith(metadata)
            videoSubject.onNext(VideoEvent.MetadataChangedEvent(metadata))
        }
    }

    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        // Every progress tick is passed on unfiltered, both as an event and to the reporter.
        videoSubject.onNext(VideoEvent.OnProgressUpdatedEvent(progressMs, durationMs))
        castRemotePlayerReporter.onProgressUpdated(progressMs, durationMs)
    }

    private fun onQueueEnded() {
        // The ended event carries the item that just finished and goes out before up next is
        // asked.
        videoSubject.onNext(VideoEvent.VideoEndedEvent(currentItem))
        // The subscription is handed to the disconnect handler. An error from up next is published
        // as a video error.
        castDisconnectHandler.register(
            castUpNext.execute(currentItem).subscribe({ next ->
                if (next.isNotEmpty()) {
                    initQueue(next)
                    play()
                }
            }, ::publishVideoError)
        )
    }
}
