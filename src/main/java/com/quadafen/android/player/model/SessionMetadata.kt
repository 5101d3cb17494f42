/*
 * Immutable per-session values for the player, where only previousContent may be null.
 */
package com.quadafen.android.player.model

data class SessionMetadata(
    val authRequired: Boolean,
    val appInstanceId: String,
    val appName: String,
    val mvpdProvider: String,
    val currentContent: MGID,
    val previousContent: MGID?,
    val referer: String,
)
