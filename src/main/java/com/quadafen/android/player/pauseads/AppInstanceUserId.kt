/*
 * Gives the per-install user id string its own type, so the compiler rejects other string wrappers
 * in its place.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class AppInstanceUserId(
    val value: String
)
