/*
 * Declares a single suspending call that turns a media token input into a media token response.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse

interface MediaTokenRepository {
    suspend fun getMediaToken(input: MediaTokenInputEntity): MediaTokenResponse
}
