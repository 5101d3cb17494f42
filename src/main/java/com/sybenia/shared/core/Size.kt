/*
 * A width and height pair with value equality; sizeOf only constructs one.
 */
package com.sybenia.shared.core

data class Size(val width: Int, val height: Int)

fun sizeOf(width: Int, height: Int): Size = Size(width, height)
