/*
 * Builds a dynamic java.lang.reflect.Proxy whose handler answers toString, hashCode and equals
 * itself, by identity, and logs every other call through PLog.
 */
package com.quadafen.util

import com.quadafen.log.PLog
import java.lang.reflect.Proxy

object Diagnostics {
    /**
     * An implementation of the interface that logs each call, with its arguments, at the given level.
     */
    @JvmStatic
    fun <T> loggingProxy(type: Class<T>, level: Int): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "toString" -> "LoggingProxy(${type.simpleName})"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.firstOrNull()
                else -> {
                    // A call without arguments has null args, which orEmpty turns into name().
                    val text = "${method.name}(${args.orEmpty().joinToString()})"
                    // Levels up to PLog.VERBOSE log at verbose, and higher ones at debug.
                    if (level <= PLog.VERBOSE) PLog.v(type.simpleName, text) else PLog.d(type.simpleName, text)
                    null
                }
            }
        }
    )!!
}
