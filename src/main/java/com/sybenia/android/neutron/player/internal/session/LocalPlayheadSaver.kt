/*
 * Turns the player's current position and captured content session into a VideoSessionInfo and
 * passes it to StoreSessionForConfigUseCase for storage. saveCurrentSessionIfPossible first checks
 * the video's duration and whether a position is known. toSession then checks that the captured
 * session belongs to the given video. Each skipped case returns an already-complete Completable,
 * so callers never see an error for a session that was not saved.
 */
package com.sybenia.android.neutron.player.internal.session

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.toSessionType
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

/**
 * Represents a facility responsible for saving the current player's playhead.
 */
internal class LocalPlayheadSaver @Inject constructor(
    private val player: Player,
    private val storeSessionUseCase: StoreSessionForConfigUseCase,
    private val contentSessionConverter: VMNContentSessionConverter
) {
    /**
     * Example: a 20000 ms item is under the 30000 ms minimum and completes at once; a null
     * position or a null session from toSession also completes without storing.
     */
    fun saveCurrentSessionIfPossible(videoItem: VideoItem): Completable {
        return if (isDurationShorterThanMinimum(videoItem)) {
            Completable.complete()
        } else {
            player.currentPositionMillis?.let { playheadInMillis ->
                toSession(videoItem, playheadInMillis)?.let { session ->
                    storeSessionUseCase.execute(videoItem, session)
                } ?: Completable.complete()
            } ?: Completable.complete()
        }
    }

    private fun toSession(
        videoItem: VideoItem,
        currentPositionInMillis: Long
    ): VideoSessionInfo? {
        val capturedContentSession = player.capturedContentSession ?: return null
        // Rejects a session captured for different content so that one video's state is not saved
        // under another video's mgid.
        if (capturedContentSession.contentMgid.asString() != videoItem.mgid) return null

        // The playhead is clamped to the duration, so position 95000 with duration 90000 stores
        // 90000; no channel info is attached.
        return VideoSessionInfo(
            totalTimeWatched = player.totalTimeWatchedMillis,
            videoInfo = ContentInfo(
                mgid = videoItem.mgid,
                durationMillis = videoItem.durationInMillis,
                contentType = videoItem.type.toSessionType()
            ),
            channelInfo = ContentInfo.NONE,
            playhead = min(videoItem.durationInMillis, currentPositionInMillis),
            cwSessionBytes = contentSessionConverter.serializeContentSession(capturedContentSession)
        )
    }

    private fun isDurationShorterThanMinimum(videoItem: VideoItem) =
        videoItem.durationInMillis < TimeUnit.SECONDS.toMillis(MINIMUM_VIDEO_ITEM_DURATION_IN_SEC)
}

/**
 * Represents a minimum video item duration in seconds.
 * If a content's duration is shorter than this value, its playhead shouldn't
 * be saved.
 */
private const val MINIMUM_VIDEO_ITEM_DURATION_IN_SEC = 30L
