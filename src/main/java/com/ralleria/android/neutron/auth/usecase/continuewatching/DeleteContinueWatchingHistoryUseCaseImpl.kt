/*
 * Clears continue-watching history on the backend, then clears local video sessions through
 * deleteAllSessions.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import kotlinx.coroutines.rx2.await

class DeleteContinueWatchingHistoryUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
) : DeleteContinueWatchingHistoryUseCase {

    override suspend fun execute() {
        // await suspends until the remote call finishes; if it fails, the exception propagates and
        // local sessions are left as they were.
        socialOperations.deleteContinueWatchingHistory().await()
        videoSessionRepositoryWriter.deleteAllSessions()
    }
}
