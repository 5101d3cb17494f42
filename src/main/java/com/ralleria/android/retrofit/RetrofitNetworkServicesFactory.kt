/*
 * Creates Retrofit services for one base URL. Retrofit and its OkHttp client are built lazily on
 * the first `create` call and reused afterwards. `cloneWithOverrides` returns a new factory whose
 * lambda runs the existing overrides and then the new ones, so the clone builds its own client.
 */
package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

/** Retrofit services of the server at [baseUrl], on clients of [httpClientFactory]. */
class RetrofitNetworkServicesFactory(
    private val context: Context,
    private val baseUrl: String,
    private val httpClientFactory: HttpClientFactory,
    private val converterFactory: Converter.Factory = GsonConverterFactory.create(),
    private val callAdapterFactory: CallAdapter.Factory? = null,
    private val clientOverrides: OkHttpClient.Builder.() -> Unit = {},
) : NetworkServicesFactory {

    // Kotlin's default `lazy` is synchronized, so concurrent first calls still build exactly one
    // client per factory.
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClientFactory.createOkHttpClient(context, clientOverrides))
            .addConverterFactory(converterFactory)
            .apply { callAdapterFactory?.let(::addCallAdapterFactory) }
            .build()
    }

    // Each call asks Retrofit for a new service proxy; all proxies of this factory share one
    // client.
    override fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)

    /** The same factory, with [overrides] applied to its client. */
    fun cloneWithOverrides(overrides: OkHttpClient.Builder.() -> Unit) = RetrofitNetworkServicesFactory(
        context, baseUrl, httpClientFactory, converterFactory, callAdapterFactory,
    ) { clientOverrides(); overrides() }
}
