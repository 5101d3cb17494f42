package com.ralleria.android.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/** Repeats a request the server failed (5xx), up to [maxRetries] times. */
class RetryOnServerErrorInterceptor private constructor(private val maxRetries: Int) : Interceptor {

    /**
     * Retries a request when the server answers with a status of 500 or above.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        var retries = 0
        // `retries` is compared before it is incremented. With the default of 2, checks 0<2 and
        // 1<2 allow two retries and 2<2 stops, so at most 3 requests are made. With 0 or less, the
        // first response is returned.
        while (response.code >= 500 && retries++ < maxRetries) {
            // The failed response is closed before it is replaced, so its body and connection are
            // released.
            response.close()
            response = chain.proceed(chain.request())
        }
        return response
    }

    companion object {
        @JvmStatic
        fun create(maxRetries: Int = 2) = RetryOnServerErrorInterceptor(maxRetries)
    }
}
