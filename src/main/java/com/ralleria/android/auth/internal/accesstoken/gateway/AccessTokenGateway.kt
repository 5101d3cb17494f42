package com.ralleria.android.auth.internal.accesstoken.gateway

/** Account service endpoints of the session's access token. */
interface AccessTokenGateway {
    /** The current token, renewed first when it expires before [validUntil] (epoch millis). */
    suspend fun getAccessToken(validUntil: Long): String
    suspend fun refreshAccessToken(): String
}
