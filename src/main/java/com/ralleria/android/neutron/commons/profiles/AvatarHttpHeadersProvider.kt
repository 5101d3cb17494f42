/*
 * Supplies headers for avatar image requests: network URLs of avatars that are not premade get one
 * auth-token header fed by the repository's access token, others get none.
 */
package com.ralleria.android.neutron.commons.profiles

import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.network.util.URLUtilsWrapper
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider

class AvatarHttpHeadersProvider(
    private val accessTokenRepository: AccessTokenRepository,
    private val avatarStateProvider: AvatarStateProvider,
    private val urlUtilsWrapper: URLUtilsWrapper,
) : HttpHeadersProvider {

    /**
     * Built once and reused by every getHeaders call.
     */
    private val authTokenHeaderProvider: AuthTokenHeaderProvider =
        AuthTokenHeaderProvider.create(45L,
            accessTokenProvider = accessTokenRepository::getAccessToken)

    override fun getHeaders(url: String?): List<Any> {
        // A URL that fails isNetworkUrl short-circuits, so isAvatarPremade is never called for it.
        return if (isNetworkUrl(url) && !avatarStateProvider.isAvatarPremade(url)) {
            listOf(authTokenHeaderProvider.header)
        } else {
            emptyList()
        }
    }

    private fun isNetworkUrl(url: String?): Boolean {
        return urlUtilsWrapper.isNetworkUrl(url)
    }
}
