/*
 * Streams session records for the given mgids from the session repository; an empty list gives an
 * empty Observable that completes without emitting and never calls the repository.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchSimplePageWatchedInfoUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {
    fun execute(mgids: List<String>): Observable<List<SessionModel>> {
        return if (mgids.isNotEmpty()) {
            videoSessionRepository.observeSessionForMgIds(mgids)
        } else {
            Observable.empty()
        }
    }
}
