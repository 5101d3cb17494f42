/*
 * Default tracker intervals in milliseconds for video heartbeats, ad heartbeats and progress
 * markers.
 */
package com.quadafen.android.player.tracker.eden

/**
 * 10000 ms is ten seconds.
 */
internal const val DEFAULT_VIDEO_HEARTBEAT_INTERVAL_MS = 10000
internal const val DEFAULT_ADS_HEARTBEAT_INTERVAL_MS = 1000
internal const val DEFAULT_PROGRESS_MARKER_INTERVAL_MS = 20000
