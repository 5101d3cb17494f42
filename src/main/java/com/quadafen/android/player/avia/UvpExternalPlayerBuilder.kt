/*
 * Creates a UvpVideoPlayer for a player context, handing it the dependencies injected here
 * together with the context and its builder options.
 */
package com.quadafen.android.player.avia

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.ExternalPlayerBuilder
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.events.legacy.LegacyPlayerLifecycleEvents
import com.quadafen.android.player.resource.factory.api.ResourceMetadataCreator
import com.quadafen.android.player.tracks.TrackController
import javax.inject.Inject
import javax.inject.Provider
import tech.priralin.videogateway.common.VideoGateway

/**
 * Builds the players of a player context on the UVP (Avia) player.
 */
class UvpExternalPlayerBuilder @Inject constructor(
    private val legacyPlayerHandler: LegacyPlayerHandler,
    private val legacyPlayerLifecycleEvents: LegacyPlayerLifecycleEvents,
    private val videoGateway: VideoGateway,
    private val resourceMetadataCreator: ResourceMetadataCreator,
    private val videoMetadataFactory: UvpVideoMetadataFactory,
    private val trackController: Provider<TrackController>
) : ExternalPlayerBuilder {
    /**
     * Asks the provider for a TrackController on every build instead of holding one, so each
     * player gets whatever the provider yields at build time; the player closes that controller
     * when it is closed.
     */
    override fun build(context: VMNPlayerContext, options: VMNPlayerContext.PlayerBuilder): VMNVideoPlayer = UvpVideoPlayer(
        context,
        options,
        legacyPlayerHandler,
        legacyPlayerLifecycleEvents,
        videoGateway,
        resourceMetadataCreator,
        videoMetadataFactory,
        trackController.get()
    )
}
