package com.quadafen.android.player.upnext

/**
 * Milliseconds added before rounding the countdown, so a partial second still shows as the higher
 * whole second.
 */
private const val UPNEXT_COUNTDOWN_ROUNDUP = 900L
