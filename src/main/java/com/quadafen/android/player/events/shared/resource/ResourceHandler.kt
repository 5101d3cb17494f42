package com.quadafen.android.player.events.shared.resource

import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import javax.inject.Inject

/** Puts a content's resource into the player. */
interface ResourceHandler {
    fun load(container: PlayerContainerState.Attached, videoMetadata: GenericVideoMetadata)
}

/**
 * Builds the resource for the player's views and hands it to the player to play.
 */
class ResourceHandlerImpl @Inject constructor(
    private val createAVIAResourceConfiguration: CreateAVIAResourceConfiguration,
    private val playerInitializer: AviaPlayerInitializer
) : ResourceHandler {
    override fun load(container: PlayerContainerState.Attached, videoMetadata: GenericVideoMetadata) {
        playerInitializer.initialize(
            createAVIAResourceConfiguration(container, videoMetadata),
            container.daiSurface.value
        )
    }
}
