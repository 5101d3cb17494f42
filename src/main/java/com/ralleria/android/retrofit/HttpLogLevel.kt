package com.ralleria.android.retrofit

import okhttp3.logging.HttpLoggingInterceptor

/** How much of each HTTP exchange is written to the log. */
enum class HttpLogLevel(internal val level: HttpLoggingInterceptor.Level) {
    NONE(HttpLoggingInterceptor.Level.NONE),
    BASIC(HttpLoggingInterceptor.Level.BASIC),
    HEADERS(HttpLoggingInterceptor.Level.HEADERS),
    BODY(HttpLoggingInterceptor.Level.BODY),
}
