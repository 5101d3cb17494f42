/*
 * A media token together with its expiry time, given as a Long.
 */
package com.ralleria.android.auth.api.mediatoken.model

data class MediaTokenResponse(val token: String, val expiresAt: Long)
