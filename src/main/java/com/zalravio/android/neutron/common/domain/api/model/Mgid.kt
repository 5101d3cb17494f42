/*
 * Wraps a String in a value class so it is a distinct type yet usually unboxed at runtime.
 */
package com.zalravio.android.neutron.common.domain.api.model

@JvmInline
value class Mgid(
    val value: String
)
