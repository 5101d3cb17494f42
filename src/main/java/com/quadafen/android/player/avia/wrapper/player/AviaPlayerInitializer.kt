/*
 * Sets the ad container and, when the resource has one, the video surface before the playlist
 * swap; the playlist is cleared before the resource is added, so this resource is its only entry.
 * The resource must also implement ResourceConfigurationInterface, or the cast throws a
 * ClassCastException.
 */
package com.quadafen.android.player.avia.wrapper.player

import android.view.ViewGroup
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface
import com.melvezo.android.player.core.AviaApi
import com.melvezo.android.player.core.PlayerId
import javax.inject.Inject

/**
 * Replaces what the player plays with the given resource and starts it.
 */
class AviaPlayerInitializer @Inject constructor(
    private val aviaApi: AviaApi,
    private val playerId: PlayerId
) {
    fun initialize(resource: BaseResourceConfiguration, adContainer: ViewGroup?) {
        with(aviaApi.value) {
            setAdContainer(playerId.value, adContainer)
            resource.videoSurface?.let { setVideoSurface(playerId.value, it) }
            clearResourcesFromPlaylist(playerId.value)
            addResourcesToPlaylist(playerId.value, resource as ResourceConfigurationInterface)
            playResources(playerId.value)
        }
    }
}
