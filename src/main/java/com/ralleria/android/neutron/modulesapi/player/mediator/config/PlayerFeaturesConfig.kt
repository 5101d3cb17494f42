/*
 * Player feature switches. Ad markers and loading views default on, and the other options default
 * off or null.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

data class PlayerFeaturesConfig(
    val moatEnabled: Boolean = false,
    val amazonA9AppId: String? = null,
    val amazonA9BreakPatternIds: AmazonA9BreakPatternIds? = null,
    val showAdMarkers: Boolean = true,
    val loadingViewsEnabled: Boolean = true,
    val pauseAdsEnabled: Boolean = false,
    val innovidAdsEnabled: Boolean = false
) {
    /**
     * Returns showAdMarkers and applies no other condition.
     */
    val areAdMarkersEnabled: Boolean get() = showAdMarkers
}
