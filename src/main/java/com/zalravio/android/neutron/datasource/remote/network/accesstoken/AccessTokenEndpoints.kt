/*
 * Decides whether a request needs an access token by taking the path segment right after the first
 * "major.minor" version segment and checking whether the provider's current auth endpoint list
 * contains it.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken

import com.zalravio.android.neutron.common.domain.api.config.AuthEndpointsProvider
import java.net.URI

class AccessTokenEndpoints(
    private val authEndpointsProvider: AuthEndpointsProvider,
) {

    /**
     * Getter asks the provider on every read, so list changes apply to the next check.
     */
    private val authEndpoints: List<String>
        get() = authEndpointsProvider.provideAuthEndpoints()

    fun shouldIncludeAccessToken(url: URI): Boolean = isAuthEndpoint(url)

    private fun isAuthEndpoint(uri: URI): Boolean = uri.toEndpoint() in authEndpoints

    /**
     * For "/api/2.1/profile/x" the parts are ["", "api", "2.1", "profile", "x"], the version sits
     * at index 2, and "profile" is returned. Without a version segment the index is -1, so the
     * first part is used, which is empty for a path starting with "/".
     */
    private fun URI.toEndpoint(): String {
        val pathParts = path.split("/")
        val majorMinorVersionIndex = pathParts.indexOfFirst { isSemanticVersion(it) }
        return pathParts.getOrNull(majorMinorVersionIndex + 1).orEmpty()
    }

    /**
     * "2.1" passes; "2.1.3", "v2.1" and "2" fail.
     */
    private fun isSemanticVersion(version: String): Boolean {
        val parts = version.split(".")
        if (parts.size != 2) return false
        return parts.all { it.toIntOrNull() != null }
    }
}
