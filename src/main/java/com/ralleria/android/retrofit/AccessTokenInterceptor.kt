package com.ralleria.android.retrofit

import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * Adds the access token to requests whose URL (as [getAppUrl] gives it) [shouldIncludeAccessToken]
 * accepts; when the server refuses the token (401) it gets a new one and repeats the request once.
 */
class AccessTokenInterceptor private constructor(
    private val getAppUrl: (String) -> String,
    private val shouldIncludeAccessToken: (String) -> Boolean,
    private val headerProvider: AuthTokenHeaderProvider,
    private val getNewAccessToken: () -> Unit,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!shouldIncludeAccessToken(getAppUrl(request.url.toString()))) return chain.proceed(request)
        fun send() = headerProvider.header.let { (name, value) -> chain.proceed(request.newBuilder().header(name, value).build()) }
        val response = send()
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) return response
        response.close()
        getNewAccessToken()
        return send()
    }

    companion object {
        @JvmStatic
        fun create(
            getAppUrl: (String) -> String,
            shouldIncludeAccessToken: (String) -> Boolean,
            headerProvider: AuthTokenHeaderProvider,
            getNewAccessToken: () -> Unit,
        ) = AccessTokenInterceptor(getAppUrl, shouldIncludeAccessToken, headerProvider, getNewAccessToken)
    }
}
