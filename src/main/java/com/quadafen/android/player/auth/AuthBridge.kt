package com.quadafen.android.player.auth

import com.quadafen.android.player.model.VMNContentSession
import io.reactivex.Single

/**
 * What the player asks the app's account for: who watches, and the authorization to play a content that
 * requires one.
 */
interface AuthBridge {
    fun getLatestAuthAccountInfo(): AuthAccountInfo

    /**
     * The token that authorizes playing the session's content; an error when the account may not play it.
     */
    fun authorize(session: VMNContentSession): Single<String>

    data class AuthAccountInfo(val accountId: String, val subscriptionStatus: String)

    companion object {
        /** No account behind the player: nothing that requires authorization can be played. */
        @JvmField
        val NO_BRIDGE: AuthBridge = object : AuthBridge {
            override fun getLatestAuthAccountInfo() = AuthAccountInfo("", "")

            override fun authorize(session: VMNContentSession): Single<String> =
                Single.error(IllegalStateException("No account to authorize ${session.contentMgid}"))
        }
    }
}
