/*
 * Wraps the MVPDProvider string, keeping it apart from the other string wrappers at compile time.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class MVPDProvider(
    val value: String
)
