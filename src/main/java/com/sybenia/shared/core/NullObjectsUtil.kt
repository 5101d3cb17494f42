/*
 * True when at least one argument is non-null; no arguments gives false.
 */
package com.sybenia.shared.core

object NullObjectsUtil {
    fun anyNotNull(vararg values: Any?): Boolean = values.any { it != null }
}
