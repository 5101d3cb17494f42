/*
 * Holds one VMNPlayerContext per retained player screen. The constructor builds that context from
 * the injected configuration, consent trackers and auth bridge, and attaches the external player
 * builder. buildNewPlayer binds the activity plugins and creates a player that is not set to
 * autoplay. buildSession maps the app's VideoItem into a session that starts at an absolute
 * offset. close shuts down the one context that every player and session from this wrapper was
 * built on.
 */
package com.quadafen.android.neutron.player.commons

import android.app.Application
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.avia.UvpExternalPlayerBuilder
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNRatingOverlay
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.functional.Optional
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderCommon
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The player context of a player screen, built from the screen's player configuration; close() releases it.
 */
@ActivityRetainedScoped
class PlayerContextWrapper @Inject constructor(
    application: Application,
    private val config: PlayerConfig,
    playerPluginBinder: PlayerPluginBinderBase,
    authBridge: AuthBridge,
    trackers: PlayerGdprTrackers,
    appBuildConfig: AppBuildConfig,
    private val externalPlayerBuilder: UvpExternalPlayerBuilder
) {
    /**
     * This is kept as a field because buildNewPlayer needs the binder after construction. Of the
     * remaining constructor arguments, only trackers outlives construction, through the permission
     * lambda. The others are used only while the context is built.
     */
    private val pluginBinder = playerPluginBinder

    /**
     * The FreeWheel permission is passed as a lambda, so it is read each time the context asks
     * rather than fixed at construction. The debug flag is given both directly and inside
     * PlayerResources. The external player builder is set on the context before any player can be
     * built from it.
     */
    private val playerContext: VMNPlayerContext = PlayerContextBuilderCommon.build(
        application = application,
        isFreeWheelPermissionGrantedSupplier = { trackers.isFreeWheelPermissionGranted },
        isDebugBuild = appBuildConfig.isDebugBuildType,
        playerPluginBinder = playerPluginBinder,
        featuresConfig = config.playerFeaturesConfig,
        authBridge = authBridge,
        playerConfig = config.playerContextConfig,
        playerResources = PlayerResources(appBuildConfig.isDebugBuildType),
        principalEnabled = config.playerContextConfig.isPrincipalEnabled
    ).also { it.externalPlayerBuilder = externalPlayerBuilder }

    /** The context's captions plugin, when one is registered (the player stand-in registers none). */
    val captionsPlugin: Optional<CaptionsPlugin> get() = playerContext.findPlugin(CaptionsPlugin::class.java)

    /**
     * Each call returns a new player that does not start playing on its own and does not render
     * off screen, so the caller has to start playback.
     */
    fun buildNewPlayer(): VMNVideoPlayer {
        // Activity plugins are bound before each player is built so the new player sees them.
        pluginBinder.bindActivityPlugins()
        return playerContext.buildPlayer()
            .offScreenRender(false)
            .autoPlay(false)
            .build()
    }

    /**
     * A session for the item, starting at startPosition milliseconds (0: the beginning).
     */
    fun buildSession(videoItem: VideoItem, appName: String, startPosition: Long = 0L): VMNContentSession {
        // This check runs before any mapping, so a startPosition of -1 throws
        // IllegalArgumentException; values from 0 up become an absolute position in milliseconds.
        require(startPosition >= 0) { "startPosition must not be negative: $startPosition" }
        // The overlay's regulation url, size, duration and x/y placement come from the app
        // configuration, while the rating and descriptor images come from the item.
        val ratings = config.ratingsOverlayConfig
        // Only the first descriptor image reaches the overlay; when there is none, its url is null
        // and its size is 0 by 0.
        val descriptor = videoItem.contentRating.descriptorsImages.getOrNull(0)
        // Episode text that is not an integer, such as "3b", becomes a null episodeNumber. An
        // empty seriesMgid is passed as null. The country comes from the device's default locale
        // and can be empty when the locale names no country.
        return playerContext
            .buildSession(
                VMNVideoItem(
                    mgid = videoItem.mgid,
                    title = videoItem.title,
                    reportingTitle = videoItem.reportingTitle,
                    seasonNumber = videoItem.seasonNumber,
                    episodeNumber = videoItem.episodeNumber?.toIntOrNull(),
                    airDateMillis = videoItem.airDate?.toMilliSeconds(),
                    franchise = videoItem.franchise,
                    videoServiceUrl = videoItem.videoServiceUrl,
                    videoOverlayRecUrl = videoItem.videoOverlayRecUrl,
                    closingCreditsTimeInMillis = videoItem.closingCreditsTimeInMillis,
                    showRatingOverlay = ratings.isRatingsOverlayEnabled,
                    ratingOverlay = VMNRatingOverlay(
                        ratings.ratingsRegulationUrl,
                        ratings.ratingOverlaySizePercentage,
                        ratings.ratingOverlayDurationInSeconds,
                        ratings.ratingOverlayPosPercentageX,
                        ratings.ratingOverlayPosPercentageY,
                        videoItem.contentRating.imageUrl,
                        videoItem.contentRating.imageTitle,
                        videoItem.contentRating.imageWidth,
                        videoItem.contentRating.imageHeight,
                        descriptor?.imageUrl,
                        descriptor?.imageWidth ?: 0,
                        descriptor?.imageHeight ?: 0
                    ),
                    streamType = videoItem.streamType(),
                    durationInMillis = videoItem.durationInMillis,
                    seriesMgid = videoItem.seriesMgid.ifEmpty { null }
                ),
                appName,
                Locale.getDefault().country
            )
            .authRequired(videoItem.isAuthRequired)
            .position(PlayheadPosition.absolutePosition(startPosition, TimeUnit.MILLISECONDS))
            .build()
    }

    /**
     * After this, players and sessions built here refer to a closed context, because they all
     * share it.
     */
    fun close() {
        playerContext.close()
    }

    /**
     * The checks run in order, so a live item maps to LIVE whatever its videoType; a non-live item
     * that is neither MOVIE nor CLIP maps to EPISODE.
     */
    private fun VideoItem.streamType() = when {
        isLive -> VMNStreamType.LIVE
        videoType == VideoType.MOVIE -> VMNStreamType.MOVIE
        videoType == VideoType.CLIP -> VMNStreamType.CLIP
        else -> VMNStreamType.EPISODE
    }
}
