package com.quadafen.playplex.cast.internal

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.RemotePlayer

/** The Cast manager where casting is off: no route, no session, a button left as it is. */
internal class EmptyCastManager : CastManager {
    override val isRouteAvailable = false
    override val isConnectedOrConnecting = false
    override val player: RemotePlayer = RemotePlayer.NONE

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) = Unit
}
