/*
 * Supplies access tokens to the gateway by asking the repository for a token that stays valid a
 * short margin past now, and fails with an IOException subtype when none comes back.
 */
package com.ralleria.android.neutron.eden.internal.authorization

import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.zalravio.eden.networking.api.gateway.authorization.OAuthAuthorization
import java.io.IOException
import java.util.concurrent.TimeUnit

class EdenGatewayAuthorization(
    private val accessTokenRepository: AccessTokenRepository,
    private val tokenValiditySeconds: Long = 30L,
    private val currentTimeMillisProvider: () -> Long = { System.currentTimeMillis() },
) : OAuthAuthorization {

    @Throws(MissingTokenException::class)
    override fun provideToken(): String {
        // This is epoch seconds plus the margin: at 1,000,000,500 ms with the default 30,
        // toSeconds truncates to 1,000,000 and expiresIn is 1,000,030.
        val expiresIn = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillisProvider()) + tokenValiditySeconds
        return accessTokenRepository.getAccessToken(expiresIn) ?: throw MissingTokenException()
    }

    override fun refreshToken() {
        accessTokenRepository.refreshAccessToken()
    }

    class MissingTokenException : IOException()
}
