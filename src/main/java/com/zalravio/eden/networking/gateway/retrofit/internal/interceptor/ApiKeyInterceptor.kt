/*
 * An OkHttp interceptor that asks the ApiKeyAuthorization for its header on every request and sets
 * it on a rebuilt copy before passing the request on.
 */
package com.zalravio.eden.networking.gateway.retrofit.internal.interceptor

import com.zalravio.eden.networking.api.gateway.authorization.ApiKeyAuthorization
import okhttp3.Interceptor
import okhttp3.Response

class ApiKeyInterceptor(private val authorization: ApiKeyAuthorization) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val (header, value) = authorization.getAuthorizationHeader()

        // OkHttp's header() replaces any existing value under that name instead of adding a second
        // one.
        val request = chain.request().newBuilder()
            .header(header, value)
            .build()

        return chain.proceed(request)
    }
}
