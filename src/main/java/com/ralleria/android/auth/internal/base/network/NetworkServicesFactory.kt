package com.ralleria.android.auth.internal.base.network

import kotlin.reflect.KClass

/**
 * Gives the client of one account service endpoint group (a gateway interface) for the configured server.
 */
interface NetworkServicesFactory {
    fun <T : Any> create(service: KClass<T>): T
}
