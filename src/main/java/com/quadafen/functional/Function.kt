/*
 * A one-method mapping from a value to a result.
 */
package com.quadafen.functional

fun interface Function<T, R> {
    fun apply(value: T): R
}
