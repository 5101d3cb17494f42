/*
 * Wraps the repository's session lookup for one series, session type and content ID in a Maybe,
 * always applying the session-started filter rule.
 */
package com.quadafen.playplex.session.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Maybe

class GetSessionForContentUseCase(
    private val videoSessionRepository: VideoSessionRepository
) {

    fun execute(
        seriesId: String,
        sessionType: SessionType,
        contentId: String
    ) = Maybe.fromCallable {
        videoSessionRepository.getSessionForContent(
            seriesId, sessionType, contentId,
            VideoSessionFilterRules.SessionStartedRule
        )
    }
}
