package com.ralleria.android.retrofit.httpheader

/**
 * The Authorization header with the current access token, waiting at most [waitAtMostTime]
 * seconds for a token.
 */
class AuthTokenHeaderProvider private constructor(
    private val waitAtMostTime: Long,
    private val accessTokenProvider: (Long) -> String?,
) {
    /** The header (name to value); without a token its value is empty. */
    val header: Pair<String, String>
        get() = HEADER to (accessTokenProvider(waitAtMostTime)?.let { "Bearer $it" } ?: "")

    companion object {
        const val HEADER = "Authorization"

        @JvmStatic
        fun create(waitAtMostTime: Long, accessTokenProvider: (Long) -> String?) =
            AuthTokenHeaderProvider(waitAtMostTime, accessTokenProvider)
    }
}
