/*
 * Answers the player's account questions from the app. authorize first writes the session's mgid
 * into the shared MediaTokenContentHolder, which GetMediaTokenUseCase then reads, so those two
 * steps must stay in that order.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge

import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.model.VMNContentSession
import com.ralleria.android.auth.api.accessstatus.model.SubscriptionStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import io.reactivex.Single
import javax.inject.Inject

/** The player's view of the app's account: its latest access check, and media tokens from the account service. */
class AuthBridgeImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
    private val getMediaTokenUseCase: GetMediaTokenUseCase,
) : AuthBridge {
    override fun getLatestAuthAccountInfo(): AuthBridge.AuthAccountInfo {
        val info = authCheckInfoRepository.latestAuthCheckInfo
        val status = when {
            // Authorized wins over the on-hold flag. A check that is not Authorized but on hold
            // gives ON_HOLD; anything else gives NONE.
            info is AuthCheckInfo.Authorized -> SubscriptionStatus.ACTIVE
            info.isOnHold -> SubscriptionStatus.ON_HOLD
            else -> SubscriptionStatus.NONE
        }
        // A null account id is sent as an empty string, and the status is sent by its enum name,
        // for example ACTIVE.
        return AuthBridge.AuthAccountInfo(info.accountId.orEmpty(), status.name)
    }

    /**
     * defer makes the holder write happen on each subscription, right before the token request
     * reads it, rather than when authorize is called.
     */
    override fun authorize(session: VMNContentSession): Single<String> = Single.defer {
        mediaTokenContentHolder.contentId = session.contentMgid.asString()
        getMediaTokenUseCase.execute()
    }
}
