package com.ralleria.android.retrofit

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Turns any other exception of the interceptors after it into an IOException, which OkHttp hands
 * to the caller instead of crashing its dispatcher thread.
 */
class ExceptionAdapterInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: IOException) {
        throw e
    } catch (e: Exception) {
        throw IOException(e)
    }
}
