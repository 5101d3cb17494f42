/*
 * Turns a catalog item into a stream of its playback state: not started, in progress or watched.
 * The item is first resolved to the one whose session is tracked. That item's stored session is
 * read once and then followed by repository updates, and each response is mapped to a
 * VideoSession. The Rx method only wraps the Flow.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.core.MathUtilsKt.getPercentageRoundingUp
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.ObserveVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionModelResponse
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

class ObserveVideoSessionUseCaseImpl(
    private val videoSessionRepository: VideoSessionRepository,
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase
) : ObserveVideoSessionUseCase {

    fun execute(universalItem: UniversalItem): Flow<VideoSession> {
        return universalItem.resolveSessionItem()
            .flatMapConcat { item ->
                if (item != null) {
                    // Updates are keyed by the resolved item's mgid, which differs from the input
                    // item when a special resolves to its first episode.
                    videoSessionRepository.observeSessionUpdates(item.mgid)
                        .onStart {
                            // The stored session is emitted before any update, so collectors get a
                            // value at once instead of waiting for the next change.
                            emit(videoSessionRepository.getSession(item.mgid))
                        }
                } else {
                    // With no trackable item, a single not-found response is emitted, which maps
                    // to NotStarted.
                    flowOf(SessionModelNotFound)
                }
            }
            .map { sessionModelResponse -> sessionModelResponse.toVideoSession() }
    }

    /**
     * Each subscription collects the Flow again, repeating the resolution and the session read.
     */
    override fun executeRx(universalItem: UniversalItem): Observable<VideoSession> {
        return execute(universalItem).asObservable()
    }

    // Picks the item whose session is tracked: the first episode for one-off specials,
    // the item itself for episodes and movies, nothing otherwise.
    private fun UniversalItem.resolveSessionItem() = flow {
        emit(
            when (entityType) {
                EntityType.Event.OneOffSpecial -> getFirstEpisodeUseCase.execute(this@resolveSessionItem)
                EntityType.Episode, EntityType.Movie -> this@resolveSessionItem
                else -> null
            }
        )
    }

    private fun SessionModelResponse.toVideoSession() = when (this) {
        is SessionModel -> {
            if (isWatched) {
                VideoSession.Watched
            } else {
                // Remaining time is length minus playhead: playhead 30 of length 100 leaves 70,
                // and the percentage is derived from the same two values.
                VideoSession.InProgress(
                    playheadPosition,
                    getPercentageRoundingUp(playheadPosition, videoLength),
                    videoLength - playheadPosition
                )
            }
        }

        is SessionModelNotFound -> VideoSession.NotStarted
    }
}
