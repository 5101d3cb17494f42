package com.quadafen.playplex.cast.internal

import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting

/**
 * The media router's routes to the app's Cast receiver (written from ChromeCastModule): a route is
 * available while the router knows one for the receiver id, and each change is told to the listener.
 */
internal class ChromeCastRouting(context: Context, config: CastOptionsProviderConfig) : CastRouting {

    private val mediaRouter = MediaRouter.getInstance(context)
    private val selector = MediaRouteSelector.Builder()
        .addControlCategory(CastMediaControlIntent.categoryForCast(checkNotNull(config.castAppId)))
        .build()

    override val isRouteAvailable: Boolean
        get() = mediaRouter.isRouteAvailable(selector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE)

    override fun start(listener: (Boolean) -> Unit) {
        mediaRouter.addCallback(selector, object : MediaRouter.Callback() {
            override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) = listener(isRouteAvailable)
            override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) = listener(isRouteAvailable)
            override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) = listener(isRouteAvailable)
        })
    }
}
