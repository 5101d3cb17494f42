/*
 * Owns one player context, built at construction from a config that is created once, and uses it
 * to build players and content sessions. Construction also fetches the captions plugin and error
 * handler, and binds the beacon plugin when the GDPR trackers permit it. buildNewPlayer binds
 * activity plugins and builds a player. buildSession maps a VideoItem plus the rating overlay
 * settings into a session, which prepareSession hands back to the context; close releases the
 * context.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNRatingOverlay
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.util.ErrorHandler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Deprecated(
    """
        Create common wrapper for mobile and TV.
        https://tracker.example/browse/OAO-10074
    """
)
internal class PlayerContextWrapper @Inject constructor(
    configFactory: PlayerConfigFactory,
    contextBuilder: PlayerContextBuilder,
    private val thread: PlayerThread,
    private val megaBeaconPlugin: MegaBeaconPluginProxy,
    private val trackers: PlayerGdprTrackers,
    private val countryHolder: ReferenceHolder<GeoCountryCode>,
    private val pluginBinder: PlayerPluginBinder
) : MediaControlsPluginProvider {

    /**
     * Created once per wrapper, and the same config feeds both the context build and every
     * session's rating overlay.
     */
    private val config: PlayerConfig = configFactory.create()

    /**
     * Must stay declared after config: Kotlin runs property initializers in order, so config would
     * still be null here if it came later.
     */
    private val playerContext: VMNPlayerContext = contextBuilder
        .build(
            contextConfig = config.contextConfig,
            featuresConfig = config.featuresConfig,
            trackers = trackers
        )

    /**
     * Looks the plugin up on every access, whereas captionsPlugin and errorHandler are fetched
     * once at construction.
     */
    override val mediaControlsPlugin: MediaControlsPlugin get() = playerContext.findPlugin(MediaControlsPlugin::class.java).get()
    val captionsPlugin: CaptionsPlugin = playerContext.findPlugin(CaptionsPlugin::class.java).get()
    val errorHandler: ErrorHandler = playerContext.getErrorHandler()

    /**
     * Runs after the property initializers above, so playerContext already exists when the beacon
     * plugin is bound.
     */
    init {
        enableMegaBeacon()
    }

    fun buildNewPlayer(): VMNVideoPlayer {

        // Activity plugins are bound before each new player is built. The player does not render
        // off screen, waits for an explicit play call and delivers responses on the player
        // thread's looper.
        pluginBinder.bindActivityPlugins()
        return playerContext.buildPlayer()
            .offScreenRender(false)
            .autoPlay(false)
            .responseLooper(thread.getLooper())
            .build()
    }

    private fun enableMegaBeacon() {
        // The permission is read only once, at construction, so a later grant does not bind the
        // beacon for this wrapper.
        if (trackers.isMegaBeaconPermissionGranted) {
            megaBeaconPlugin.bindPlugin(playerContext)
        }
    }

    fun close() {
        playerContext.close()
    }

    fun prepareSession(session: VMNContentSession): PreparedContentItem {
        return playerContext.prepareSession(session)
    }

    /**
     * When the caller passes no position, playback starts at 0 ms, the beginning of the item.
     */
    fun buildSession(videoItem: VideoItem, applicationName: String, positionMillis: Long = 0L): VMNContentSession {

        // Only negative values throw IllegalArgumentException: -1 fails, while 0 passes.
        require(positionMillis >= 0) { "Long | positionMillis | must be greater than zero. positionMillis=$positionMillis" }

        // This is the first descriptor image, or null when the list is empty. With no descriptors,
        // the overlay gets a null descriptor URL and a size of 0 x 0.
        val ratingVideoItem = videoItem.contentRating.descriptorsImages.getOrNull(0)

        // The country is read from the holder on every call, so each session uses its current
        // value. The air date becomes milliseconds or null, and the position is absolute, so 90000
        // means 90 seconds from the start.
        return playerContext
            .buildSession(
                VMNVideoItem(
                    videoItem.mgid,
                    videoItem.title,
                    videoItem.reportingTitle,
                    videoItem.seasonNumber,
                    videoItem.episodeNumber,
                    videoItem.airDate?.toMilliSeconds(),
                    videoItem.franchise,
                    videoItem.videoServiceUrl,
                    videoItem.videoOverlayRecUrl,
                    videoItem.closingCreditsTimeInMillis,
                    config.playerRatingsOverlayConfig.showRatingOverlay,
                    VMNRatingOverlay(
                        config.playerRatingsOverlayConfig.clickUrl,
                        config.playerRatingsOverlayConfig.sizePercentage,
                        config.playerRatingsOverlayConfig.duration,
                        config.playerRatingsOverlayConfig.positionPercentageX,
                        config.playerRatingsOverlayConfig.positionPercentageY,
                        videoItem.contentRating.imageUrl,
                        videoItem.contentRating.imageTitle,
                        videoItem.contentRating.imageWidth,
                        videoItem.contentRating.imageHeight,
                        videoItem.contentRating.descriptorsImages.getOrNull(0)?.imageUrl,
                        ratingVideoItem?.imageWidth ?: 0,
                        ratingVideoItem?.imageHeight ?: 0,
                    )
                ),
                applicationName,
                countryHolder.get().value
            )
            .authRequired(videoItem.isAuthRequired)
            .position(PlayheadPosition.absolutePosition(positionMillis, TimeUnit.MILLISECONDS))
            .build()
    }
}
