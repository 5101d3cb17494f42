/*
 * Supplies a stream of card progress values for one grid item. For a movie or episode that has a
 * parent entity, the stored session is merged with live updates from the progress bus. Each
 * session is then mapped to a playhead position plus watched and in-progress flags by the session
 * filter rules. Any other item gets a single default progress value. The ids and session type are
 * read once at construction, so later changes to the item do not reach the handler.
 */
package com.ralleria.playplex.tv.contentgrid.internal.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.modulesapi.cards.CardProgress
import com.quadafen.playplex.tv.modulesapi.cards.CardProgressHandler
import io.reactivex.Observable

class ContentGridCardProgressHandler(
    private val getSessionForContentUseCase: GetSessionForContentUseCase,
    universalItem: UniversalItem,
    private val videoProgressBus: VideoProgressBus
) : CardProgressHandler {

    private val contentId = universalItem.mgid
    private val parentId = universalItem.parentEntity?.mgid
    private val sessionType = universalItem.getSessionType()

    override fun getCardProgress(): Observable<com.quadafen.playplex.tv.modulesapi.cards.CardProgress> {
        // A stored session can only be looked up with both the parent id and a session type. An
        // item whose entity type is neither Movie nor Episode, or one with no parent, takes the
        // default branch.
        return if (parentId != null && sessionType != null) {
            val initialSessionValue = getSessionForContentUseCase
                .execute(parentId, sessionType, contentId)

            videoProgressBus
                .observe(contentId)
                .mergeWith(initialSessionValue)
                .map { sessionModel ->
                    CardProgress(
                        position = sessionModel.playheadPosition,
                        isWatched = VideoSessionFilterRules.SessionWatchedRule(sessionModel),
                        continueWatching = VideoSessionFilterRules.SessionInProgressRule(sessionModel)
                    )
                }
        } else {
            Observable.just(com.quadafen.playplex.tv.modulesapi.cards.CardProgress())
        }
    }
}

/**
 * Movies and episodes share the EPISODE session type; every other entity type yields null, which
 * turns off progress tracking for that card.
 */
private fun UniversalItem.getSessionType(): SessionType? {
    return when (entityType) {
        EntityType.Movie,
        EntityType.Episode -> SessionType.EPISODE
        else -> null
    }
}
