/*
 * Builds one dynamic proxy for a service interface. Each call goes to the cached or the uncached
 * implementation, chosen per method by its annotation.
 */
package com.zalravio.android.neutron.datasource.remote.network

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/** Routes the calls marked [DoNotCache] to the service built without a response cache. */
object ApiCacheProxy {

    fun createFor(service: KClass<*>, cachedApi: Any, unCachedApi: Any): Any =
        Proxy.newProxyInstance(service.java.classLoader, arrayOf(service.java)) { _, method, args ->
            val target = if (method.isAnnotationPresent(DoNotCache::class.java)) unCachedApi else cachedApi
            try {
                // args is null for methods without parameters, so an empty array is passed
                // instead.
                method.invoke(target, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                // Rethrows the service's own exception rather than the reflection wrapper, so
                // callers see the real failure.
                throw e.targetException
            }
        }
}
