/*
 * A one-method callback that receives a value, which may be null.
 */
package com.quadafen.functional

fun interface Consumer<T> {
    fun accept(value: T?)
}
