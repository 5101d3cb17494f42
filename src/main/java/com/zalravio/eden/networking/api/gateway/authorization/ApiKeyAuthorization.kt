/*
 * Supplies a GatewayAuthorization whose header is X-Api-Key, with the value read from
 * provideApiKey anew on each getAuthorizationHeader call.
 */
package com.zalravio.eden.networking.api.gateway.authorization

interface ApiKeyAuthorization : GatewayAuthorization {
    fun provideApiKey(): String
    override fun getAuthorizationHeader(): GatewayAuthorization.Header {
        return GatewayAuthorization.Header(HEADER, provideApiKey())
    }

    private companion object {
        const val HEADER = "X-Api-Key"
    }
}
