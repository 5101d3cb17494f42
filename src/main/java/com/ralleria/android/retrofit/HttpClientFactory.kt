package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.OkHttpClient

/** Builds the OkHttp clients of one network stack. */
interface HttpClientFactory {
    fun createOkHttpClient(context: Context, overrides: OkHttpClient.Builder.() -> Unit = {}): OkHttpClient
}
