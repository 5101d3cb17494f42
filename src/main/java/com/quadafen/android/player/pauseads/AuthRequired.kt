/*
 * Wraps a Boolean in a distinct type, so callers cannot pass a bare Boolean where this flag is
 * expected.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class AuthRequired(
    val value: Boolean
)
