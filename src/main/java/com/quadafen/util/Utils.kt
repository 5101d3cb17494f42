/*
 * Null helpers plus a reflective stub: requireArgument throws IllegalArgumentException naming the
 * argument, withDefault substitutes a fallback, and emptyProxy builds a java.lang.reflect.Proxy
 * whose handler answers every call from the method's return type alone.
 */
package com.quadafen.util

import java.lang.reflect.Proxy

object Utils {
    @JvmStatic
    fun <T> requireArgument(name: String, value: T?): T = value ?: throw IllegalArgumentException("$name must not be null")

    @JvmStatic
    fun <T> withDefault(value: T?, defaultValue: T): T = value ?: defaultValue

    @JvmStatic
    fun generateTagFor(owner: Any): String = owner.javaClass.simpleName

    /**
     * An implementation of the interface whose methods do nothing and return null (or false / zero).
     */
    @JvmStatic
    fun <T> emptyProxy(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                // Primitive return types need a non-null value, since a proxy returning null for a
                // primitive throws; other types, boxed ones included, get null.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        }
    )!!
}
