package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.neutron.commons.universalitem.extensions.getSessionProgressPercent
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The watch state of one item as this device stored it (the session kept under the item's mgid): watched, under
 * way (where the playhead stands and how much is left) or not started (no session, or one at its start).
 */
class GetVideoSessionUseCaseImpl @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
) : GetVideoSessionUseCase {

    override fun execute(model: CoreModel): Maybe<OperationResult<VideoSession, Unit>> =
        Maybe.fromCallable<OperationResult<VideoSession, Unit>> {
            val session = videoSessionRepository.getSessionForMgId(model.mgid) as? SessionModel
            when {
                session == null -> VideoSession.NotStarted
                session.isWatched -> VideoSession.Watched
                session.playheadPosition > 0 -> VideoSession.InProgress(
                    session.playheadPosition,
                    getSessionProgressPercent(session) ?: 0,
                    (session.videoLength - session.playheadPosition).coerceAtLeast(0),
                )
                else -> VideoSession.NotStarted
            }.toOperationSuccess()
        }.subscribeOn(Schedulers.io())
}
