package com.ralleria.android.eden.api.initialization

import android.app.Application
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.EdenSdkImpl
import com.ralleria.android.eden.internal.EdenCoreFactory
import okhttp3.Interceptor

/**
 * Wraps the application context and interceptor in a core factory; no network or database work
 * starts until configure is called.
 */
object EdenFactory {

    /**
     * Factory method needed to create SDK instance
     *
     * Internally created to save application context (for net and db operations) and create all sdk internals
     *
     * [accessTokenInterceptor] needed in internal events http client
     * */
    @JvmStatic
    fun create(
        applicationContext: Application,
        accessTokenInterceptor: Interceptor
    ): EdenSdk {
        // Each call creates an independent SDK instance that needs its own configure call.
        return EdenSdkImpl(
            EdenCoreFactory(
                applicationContext,
                accessTokenInterceptor
            )
        )
    }
}
