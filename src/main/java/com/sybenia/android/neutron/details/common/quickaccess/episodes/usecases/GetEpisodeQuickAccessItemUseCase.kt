package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The episode of a series that quick access goes on from: the one of the series' latest watch session on this device
 * (sessions are kept by the series' mgid), finished or not. Empty when none of its episodes was played.
 */
class GetEpisodeQuickAccessItemUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val getSingleContentUseCase: GetSingleContentUseCase,
) {
    fun execute(series: UniversalItem): Maybe<UniversalItem> =
        Maybe.fromCallable<SessionModel> {
            videoSessionRepository.getMostRecentSessionForSeries(
                series.mgid, SessionType.EPISODE, true, VideoSessionFilterRules.SessionInProgressRule,
            )
        }.subscribeOn(Schedulers.io()).flatMapSingleElement { getSingleContentUseCase.executeRx(it.mgid) }
}
