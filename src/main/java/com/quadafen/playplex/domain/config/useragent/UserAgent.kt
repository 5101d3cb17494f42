/*
 * Typed wrapper for a user-agent string that the compiler inlines to the bare string where
 * possible.
 */
package com.quadafen.playplex.domain.config.useragent

@JvmInline
value class UserAgent(
    val value: String
)
