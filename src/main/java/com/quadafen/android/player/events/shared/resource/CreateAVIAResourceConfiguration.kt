/*
 * Turns a content's metadata into a player resource. The kind of ad configuration picks the
 * builder, and the result then gets the attached container's player surface, a start position and,
 * when present, thumbnails. The URL builder also receives the live flag, the DAI branch picks the
 * live or on-demand builder by that flag, and FreeWheel gets the content's duration.
 */
package com.quadafen.android.player.events.shared.resource

import android.app.Activity
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.shared.resource.dai.BuildDAIResourceConfiguration
import com.quadafen.android.player.events.shared.resource.dai.BuildLiveDaiResourceConfiguration
import com.quadafen.android.player.events.shared.resource.freewheel.BuildFWResourceConfiguration
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfiguration
import com.quadafen.android.player.events.shared.resource.util.toSeconds
import javax.inject.Inject

/**
 * The player resource of a content: its stream, where playback starts, and how its ads are played.
 */
class CreateAVIAResourceConfiguration @Inject constructor(
    private val buildFWResourceConfiguration: BuildFWResourceConfiguration,
    private val buildDAIResourceConfiguration: BuildDAIResourceConfiguration,
    private val buildURLResourceConfiguration: BuildURLResourceConfiguration,
    private val buildLiveDaiResourceConfiguration: BuildLiveDaiResourceConfiguration
) {
    operator fun invoke(container: PlayerContainerState.Attached, metadata: GenericVideoMetadata): BaseResourceConfiguration {
        // The surface is read once here and serves both as the source of the builders' context and
        // as the resource's video surface.
        val surface = container.playerSurface.value
        // Example: a Dai configuration with isLive true goes to the live DAI builder, while a
        // GamePreroll configuration throws IllegalArgumentException. FreeWheel needs the surface's
        // context to be an Activity, or the cast fails.
        val resource = when (val ads = metadata.adConfigurationData) {
            is AdConfigurationData.Url -> buildURLResourceConfiguration(surface.context, ads, metadata.isLive)
            is AdConfigurationData.FreeWheel -> buildFWResourceConfiguration(
                surface.context as Activity,
                FWResourceConfiguration(surface.context, 0),
                ads,
                metadata.contentDurationInMillis()
            )
            is AdConfigurationData.Dai ->
                if (metadata.isLive) buildLiveDaiResourceConfiguration(surface.context, ads, container)
                else buildDAIResourceConfiguration(surface.context, ads, container)
            is AdConfigurationData.GamePreroll -> throw IllegalArgumentException("A game preroll is not a content resource")
        }
        resource.videoSurface = surface
        // A position of 0 or less sets no start value; a positive one is passed in seconds through
        // toSeconds.
        if (metadata.contentPositionInMillis > 0) resource.setMetadata(START_SECONDS, metadata.contentPositionInMillis.toSeconds())
        // Both thumbnail values are set together, and only when thumbnailsUrl is not null.
        metadata.thumbnailsUrl?.let {
            resource.setMetadata(THUMBNAILS_URL, it)
            resource.setMetadata(THUMBNAILS_ENABLED, true)
        }
        return resource
    }

    /**
     * Episode, Movie, Clip and Other report duration.value; any other content type yields 0.
     */
    private fun GenericVideoMetadata.contentDurationInMillis(): Long = when (val content = contentData) {
        is Episode -> content.duration.value
        is Movie -> content.duration.value
        is Clip -> content.duration.value
        is Other -> content.duration.value
        else -> 0L
    }

    /**
     * Metadata keys this class sets on the resource itself; the builders set their own keys.
     */
    private companion object {
        const val START_SECONDS = 607
        const val THUMBNAILS_URL = 649
        const val THUMBNAILS_ENABLED = 645
    }
}
