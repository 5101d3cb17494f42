/*
 * True when every argument is true; no arguments gives true.
 */
package com.sybenia.shared.core.boolean_

fun allTrue(vararg values: Boolean): Boolean = values.all { it }
