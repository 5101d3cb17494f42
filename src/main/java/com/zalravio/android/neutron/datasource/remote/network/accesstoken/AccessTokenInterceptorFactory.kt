/*
 * Builds the library AccessTokenInterceptor by wiring the repository's getAccessToken into a
 * header provider, AccessTokenEndpoints as the per-URL predicate deciding which requests get a
 * token, and refreshAccessToken as the refresh callback.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken

import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import java.net.URI

class AccessTokenInterceptorFactory(
    private val accessTokenEndpoints: AccessTokenEndpoints,
    private val accessTokenRepository: AccessTokenRepository,
) {

    fun create(): AccessTokenInterceptor {
        val tokenProvider =
            AuthTokenHeaderProvider.create(45L, accessTokenProvider = accessTokenRepository::getAccessToken)
        return AccessTokenInterceptor.create(
            { it },
            { url -> accessTokenEndpoints.shouldIncludeAccessToken(URI(url)) },
            tokenProvider,
            accessTokenRepository::refreshAccessToken,
        )
    }
}
