/*
 * Gathers the settings a player context is built with. PluginConfig has a default for every plugin
 * switch and timeout. Some switches come in pairs, such as enableCast and isCastEnabled, or
 * freeWheelEnabled and freewheelClientSideEnabled. Each is a separate field, and nothing here
 * keeps a pair in step. PlayerRatingsOverlayConfig has no defaults, so every caller must give the
 * overlay's size and position as percentages and its duration in seconds. AmazonA9BreakPatternIds
 * holds one ad break pattern id for each kind of content.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

/**
 * Which player plugins a player context gets, and their settings.
 */
data class PluginConfig(
    val enableCast: Boolean = false,
    val enableAds: Boolean = false,
    val enableStopPlayerCommandOnAllEnd: Boolean = true,
    val autoHideControlsTimeMillis: Int = 0,
    val adsMarkersEnabled: Boolean = false,
    val isCastEnabled: Boolean = false,
    val trackMediaItem: Boolean = false,
    val amazonA9Enabled: Boolean = false,
    val openMeasurementEnabled: Boolean = false,
    val youboraAccount: String? = null,
    val isYouboraEnabled: Boolean = false,
    val isMoatEnabled: Boolean = false,
    val freewheelClientSideEnabled: Boolean = false,
    val isLibCastNeededForLanguageFetch: Boolean = true,
    val bentoEnabled: Boolean = false,
    val controlsTimeoutSeconds: Long = 0L,
    val freeWheelEnabled: Boolean = false,
    val adsDaiNonceEnabled: Boolean = false,
    val freeWheelMoatEnabled: Boolean = false,
    val mediagenOverlayEnabled: Boolean = false,
    val megaBeaconEnabled: Boolean = false,
    val megaBeaconTopic: String = "",
    val mediaControlsEnabled: Boolean = false,
    val channelSelectorExpandedControlsTimeout: Long = 0L,
    val loadingViewsEnabled: Boolean = false
)

/** How the content rating is shown over the player. */
data class PlayerRatingsOverlayConfig(
    val isRatingsOverlayEnabled: Boolean,
    val ratingsRegulationUrl: String?,
    val ratingOverlaySizePercentage: Int,
    val ratingOverlayDurationInSeconds: Int,
    val ratingOverlayPosPercentageX: Int,
    val ratingOverlayPosPercentageY: Int
)

/** The ad break pattern ids of each kind of content. */
data class AmazonA9BreakPatternIds(
    val shortFormId: String,
    val shortEpisodesId: String,
    val longEpisodesId: String,
    val moviesId: String,
    val liveId: String,
) {
    // Each getter returns its id field unchanged; for example, shortForm reads shortFormId, and
    // the others follow the same pattern.
    val shortForm: String get() = shortFormId
    val shortEpisode: String get() = shortEpisodesId
    val longEpisode: String get() = longEpisodesId
    val movie: String get() = moviesId
    val live: String get() = liveId
}
