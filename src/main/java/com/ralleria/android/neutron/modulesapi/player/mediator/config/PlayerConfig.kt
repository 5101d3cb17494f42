package com.ralleria.android.neutron.modulesapi.player.mediator.config

/** The player settings of a screen: its player context, its features and its content rating overlay. */
data class PlayerConfig(
    val playerContextConfig: PlayerContextConfig,
    val playerFeaturesConfig: PlayerFeaturesConfig,
    val ratingsOverlayConfig: PlayerRatingsOverlayConfig
)
