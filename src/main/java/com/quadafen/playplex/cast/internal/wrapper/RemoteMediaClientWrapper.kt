/*
 * Wraps a Cast RemoteMediaClient so callers can load, queue, play, pause and stop remote playback
 * and read its state through a narrower API. Most commands return the client's PendingResult for
 * the caller to await. A listener is registered both as a status callback and as a progress
 * listener, so addListener and removeListener must be called in pairs.
 */
package com.quadafen.playplex.cast.internal.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaStatus.REPEAT_MODE_REPEAT_OFF
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
import com.google.android.gms.common.api.PendingResult
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import org.json.JSONObject

class RemoteMediaClientWrapper(private val remotePlayer: RemoteMediaClient) {
    fun addListener(listener: RemoteMediaClientListener, updateIntervalMs: Long) {
        remotePlayer.registerCallback(listener)
        remotePlayer.addProgressListener(listener, updateIntervalMs)
    }

    fun play(): PendingResult<MediaChannelResult> = remotePlayer.play()

    /**
     * Loads a queue rather than a single item. The media info is left null, and the queue supplies
     * the media with repeat off. position sets the start time, and autoStart decides whether
     * playback begins.
     */
    fun load(
        queue: List<MediaQueueItem>,
        autoStart: Boolean,
        position: Long
    ): PendingResult<MediaChannelResult> =
        remotePlayer.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(null)
                .setCurrentTime(position)
                .setQueueData(MediaQueueData.Builder().setItems(queue).setRepeatMode(REPEAT_MODE_REPEAT_OFF).build())
                .setAutoplay(autoStart)
                .build()
        )

    fun load(
        mediaInfo: MediaInfo,
        autoStart: Boolean,
        position: Long
    ): PendingResult<MediaChannelResult> =
        remotePlayer.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setCurrentTime(position)
                .setAutoplay(autoStart)
                .build()
        )

    /**
     * Inserts all items in one call, passing 0 as the item to insert before and an empty JSON
     * object as custom data.
     */
    fun queueAppend(videoItemQueue: List<MediaQueueItem>): PendingResult<MediaChannelResult> =
        remotePlayer.queueInsertItems(videoItemQueue.toTypedArray(), 0, JSONObject("{}"))

    fun pause(): PendingResult<MediaChannelResult> = remotePlayer.pause()

    fun stop(): PendingResult<MediaChannelResult> = remotePlayer.stop()

    fun removeListener(listener: RemoteMediaClientListener) {
        remotePlayer.unregisterCallback(listener)
        remotePlayer.removeProgressListener(listener)
    }

    fun getCurrentItem(): MediaQueueItem? = remotePlayer.currentItem

    /**
     * Throws IllegalStateException instead of returning null when the client reports no media
     * status.
     */
    fun getMediaStatus(): MediaStatus = checkNotNull(remotePlayer.mediaStatus)

    fun getPlayerState(): Int = remotePlayer.playerState

    /**
     * Also returns true while the next queue item is loading, so the gap between items counts as
     * buffering.
     */
    fun isBuffering(): Boolean =
        remotePlayer.isBuffering || remotePlayer.isLoadingNextItem

}
