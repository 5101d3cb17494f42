/*
 * Turns the series' most recent session, filtered by SessionInProgressRule, into that episode's
 * content or an empty item. The session lookup runs synchronously when execute is called, before
 * anything subscribes. Only the content fetch is deferred to the returned Single.
 */
package com.quadafen.playplex.alexa.strategy.internal.session

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Single

internal class GetLastSessionEpisode(private val videoSessionRepository: VideoSessionRepository,
                                     private val getSingleContentUseCase: GetSingleContentUseCase) {

    fun execute(universalItem: UniversalItem): Single<UniversalItem> {
        // A null id becomes an empty string, so the repository is still queried and execute does
        // not return early.
        val seriesId = universalItem.id ?: ""
        val session = getLastSession(seriesId)
        // With no matching session the result is UniversalItem.EMPTY rather than an error.
        return session?.let {
            getSingleContentUseCase.executeRx(it.mgid)
        } ?: Single.just(UniversalItem.EMPTY)
    }

    private fun getLastSession(seriesId: String): SessionModel? {
        return videoSessionRepository.getMostRecentSessionForSeries(
            seriesId,
            SessionType.EPISODE,
            true,
            VideoSessionFilterRules.SessionInProgressRule
        )
    }
}
