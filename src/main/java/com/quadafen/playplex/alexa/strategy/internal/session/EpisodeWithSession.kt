/*
 * Episode paired with its stored session. The date and watched state are read from the session on
 * each access and are not copied.
 */
package com.quadafen.playplex.alexa.strategy.internal.session

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.session.database.SessionModel

class EpisodeWithSession(
    universalItem: UniversalItem,
    private val sessionModel: SessionModel
): EpisodeSessionPair(universalItem) {
    val sessionDate get() = sessionModel.date

    val isWatched get() = sessionModel.isWatched
}
