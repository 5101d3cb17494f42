/*
 * Wraps an advertising identifier string in its own type, which is usually held as a plain String
 * at runtime.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class AdvertisingId(
    val value: String
)
