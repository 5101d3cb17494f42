package com.ralleria.android.retrofit

import kotlin.reflect.KClass

/** Creates clients of a server's endpoint groups (Retrofit service interfaces). */
interface NetworkServicesFactory {
    fun <T : Any> create(service: KClass<T>): T
}
