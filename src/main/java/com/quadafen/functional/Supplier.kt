/*
 * A one-method source of a value, produced when get is called.
 */
package com.quadafen.functional

fun interface Supplier<T> {
    fun get(): T
}
