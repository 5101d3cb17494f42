package com.ralleria.android.retrofit

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/** Sends [userAgent] as the User-Agent of every request. */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    /** The app's own user agent: "package/version (Android release; model)". */
    constructor(context: Context) : this(
        "${context.packageName}/${context.packageManager.getPackageInfo(context.packageName, 0).versionName} " +
            "(Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    )

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
