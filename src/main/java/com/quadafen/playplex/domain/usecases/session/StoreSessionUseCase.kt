/*
 * Records playback progress for a series. execute defers the work into a Completable, and
 * storeWithNext asks VideoSessionTimeValidator whether the current item counts as watched. A
 * watched item is saved at full duration, and the following item is saved at whatever in-bounds
 * position VideoSessionRepository already holds for it, so it can resume. Otherwise only the
 * current position is saved. Every path past the unset-item check ends by recording the series as
 * the most recent show.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.session.UserSessionHelper
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class StoreSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionTimeValidator: VideoSessionTimeValidator,
    private val userSessionHelper: UserSessionHelper,
    private val sessionSaver: SessionSaver
) {
    fun execute(seriesId: String, param: VideoSessionInfo): Completable {
        // fromAction runs the block only on subscription and turns any thrown exception into
        // onError.
        return Completable.fromAction {
            storeWithNext(
                seriesId,
                param.contentInfo,
                param.playheadPosition,
                param.followingContentInfo,
                param.playerSessionSerialized
            )
        }
    }

    private fun storeWithNext(
        seriesId: String,
        currentContent: ContentInfo,
        currentPlayHeadPosition: Long,
        nextContent: ContentInfo,
        playerSessionSerialized: String
    ) {
        // An unset current item stores nothing, and the most recent show ID is not updated either.
        if (!currentContent.isSet()) {
            return
        }
        if (qualifiesAsWatched(currentContent, currentPlayHeadPosition)) {
            // Saving the duration as the position marks the item fully played; for example, a
            // 1800000 ms item is stored at 1800000, not where playback stopped.
            saveContentPosition(
                seriesId,
                currentContent,
                currentContent.duration,
                true,
                currentContent.sessionType,
                playerSessionSerialized
            )
            storeNext(seriesId, nextContent, nextContent.sessionType, playerSessionSerialized)
        } else {
            saveContentPosition(
                seriesId,
                currentContent,
                currentPlayHeadPosition,
                false,
                currentContent.sessionType,
                playerSessionSerialized
            )
        }

        // This runs even when saveContentPosition skipped the write because the session type was
        // null.
        userSessionHelper.saveMostRecentShowID(seriesId)
    }

    private fun qualifiesAsWatched(currentContent: ContentInfo, playbackPositionMs: Long): Boolean {
        return videoSessionTimeValidator.qualifiesAsWatched(
            currentContent.sessionType,
            playbackPositionMs.toInt(),
            currentContent.duration.toInt()
        )
    }

    private fun saveContentPosition(
        seriesId: String,
        contentInfo: ContentInfo,
        currentPlayHeadPosition: Long,
        isWatched: Boolean,
        type: SessionType?,
        playerSessionSerialized: String
    ) {
        // A SessionModel cannot be built without a SessionType, so the write is dropped and only a
        // debug log is emitted.
        if (type == null) {
            Timber.d("Cannot save content id: ${contentInfo.id}, no type set")
            return
        }
        sessionSaver.save(
            SessionModel(
                seriesId,
                contentInfo.id,
                type,
                System.currentTimeMillis(),
                currentPlayHeadPosition,
                contentInfo.duration,
                isWatched = isWatched,
                playerSessionSerialized = playerSessionSerialized
            )
        )
    }

    private fun getPlayheadPositionForContentFromDB(
        seriesId: String,
        type: SessionType,
        contentId: String
    ): Long {
        // Looks up the next item's existing session with the in-bounds filter and falls back to 0,
        // so the item starts from the beginning when no session matches.
        return videoSessionRepository.getSessionForContent(
            seriesId,
            type,
            contentId,
            VideoSessionFilterRules.SessionInBoundsRule
        )?.playheadPosition
            ?: 0L
    }

    private fun storeNext(
        seriesId: String,
        nextContent: ContentInfo,
        type: SessionType?,
        playerSessionSerialized: String
    ) {
        // Nothing is written when the next item is unset or has no type, and a stored next item is
        // always marked not watched.
        if (nextContent.isSet() && type != null) {
            saveContentPosition(
                seriesId,
                nextContent,
                getPlayheadPositionForContentFromDB(seriesId, type, nextContent.id),
                false,
                type,
                playerSessionSerialized
            )
        }
    }
}
