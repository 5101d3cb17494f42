package com.ralleria.android.neutron.details.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The started sessions of one series' videos of one kind (episodes or clips), for the progress of a season's rows.
 */
class FetchSeriesWatchedInfoUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {
    fun execute(sessionType: SessionType, seriesId: String): Observable<List<SessionModel>> =
        Observable.fromCallable {
            videoSessionRepository.getSessionMapForSeries(seriesId, sessionType, VideoSessionFilterRules.SessionStartedRule).values.toList()
        }.subscribeOn(Schedulers.io())
}
