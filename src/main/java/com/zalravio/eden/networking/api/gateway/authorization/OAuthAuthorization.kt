package com.zalravio.eden.networking.api.gateway.authorization

/**
 * Bearer-token authorization; refreshToken is called when the collector refuses the token.
 */
interface OAuthAuthorization : GatewayAuthorization {
    fun provideToken(): String

    fun refreshToken()

    override fun getAuthorizationHeader(): GatewayAuthorization.Header =
        GatewayAuthorization.Header("Authorization", "Bearer ${provideToken()}")
}
