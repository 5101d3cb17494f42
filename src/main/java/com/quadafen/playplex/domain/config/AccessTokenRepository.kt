/*
 * Declares how to get an access token for a given validity and how to force a token refresh.
 */
package com.quadafen.playplex.domain.config

interface AccessTokenRepository {
    fun getAccessToken(validity: Long): String
    fun refreshAccessToken()
}
