/*
 * Builds OkHttp clients with one timeout for connect, read and write. The given interceptors are
 * added first, then logging, then the optional certificate pins and disk cache, and the caller's
 * overrides last. Disk caches live in a companion map keyed by directory path, so every factory
 * instance that names the same folder shares one `Cache`.
 */
package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * OkHttp clients with the given interceptors (in list order), logging, certificate pins, timeout
 * and response cache.
 */
class DefaultHttpClientFactory(
    private val interceptors: List<Interceptor> = emptyList(),
    private val logLevel: HttpLogLevel = HttpLogLevel.NONE,
    private val certificatePinner: CertificatePinner? = null,
    private val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS,
    private val cacheParameters: CacheParameters? = null,
) : HttpClientFactory {

    override fun createOkHttpClient(context: Context, overrides: OkHttpClient.Builder.() -> Unit): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .apply {
                // Interceptors run in list order and before the logger, so the log shows requests
                // as these interceptors changed them.
                interceptors.forEach(::addInterceptor)
                addInterceptor(HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }.setLevel(logLevel.level))
                certificatePinner?.let(::certificatePinner)
                // The cache folder is `name` under the app's cache directory, e.g. `name` "http"
                // gives `cacheDir/http`.
                cacheParameters?.let { cache(sharedCache(File(context.cacheDir, it.name), it.sizeBytes)) }
                // Overrides run last and can replace any setting made above, such as the timeouts
                // or the pinner.
                overrides()
            }
            .build()

    /**
     * The lock makes lookup-and-insert atomic across threads; the first size requested for a path
     * wins, so a later call with another size gets the existing cache unchanged.
     */
    private fun sharedCache(directory: File, sizeBytes: Long): Cache =
        synchronized(caches) { caches.getOrPut(directory.absolutePath) { Cache(directory, sizeBytes) } }

    private companion object {
        /**
         * 30_000 ms, i.e. 30 seconds, is used for each of the three timeouts.
         */
        const val DEFAULT_TIMEOUT_MILLIS = 30_000L
        val caches = mutableMapOf<String, Cache>()
    }
}
