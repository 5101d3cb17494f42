/*
 * Loads the in-progress episode sessions of one series from the video session repository and wraps
 * the resulting map in a SeriesSession, all inside a single Observable.
 */
package com.sybenia.playplex.storage.internal

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable

class LoadSeriesSessionUseCaseImpl(private val sessionRepository: VideoSessionRepository) :
    LoadSeriesSessionUseCase {

    override fun execute(seriesId: String): Observable<SeriesSession> {
        // fromCallable defers the repository lookup until subscription, runs it on the subscribing
        // thread and emits one item or an error; each new subscription queries again.
        return Observable.fromCallable {
            val sessionMap = sessionRepository.getSessionMapForSeries(
                seriesId, SessionType.EPISODE, VideoSessionFilterRules.SessionInProgressRule
            )
            SeriesSession(sessionMap)
        }
    }
}
