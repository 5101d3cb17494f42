package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton

/**
 * The Cast sender as the app's screens see it: whether a Cast route is around, whether a session is
 * connected, the route button's set-up and the player of the connected receiver (written from its
 * callers).
 */
interface CastManager {
    val isRouteAvailable: Boolean
    val isConnectedOrConnecting: Boolean
    val player: RemotePlayer

    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton)
}

/** Gives the Cast manager in force (the Chromecast one where the configuration enables casting). */
fun interface CastManagerProvider {
    fun provide(): CastManager
}
