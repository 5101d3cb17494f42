/*
 * Holds a URL string as its own type; nothing here checks its format.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class MicaPauseAdUrl(
    val value: String
)
