/*
 * Gives fixed answers for the TV-specific settings: every property and method here yields false.
 * The query methods ignore their fallback argument, so these features stay off whatever a caller
 * passes. All other settings come from ProductionDevSettings, built from the given resources.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import android.content.res.Resources
import com.quadafen.playplex.settings.dev.ProductionDevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings

class ProductionTvDevSettings(resources: Resources) : ProductionDevSettings(resources), TvDevSettings {
    override val isAlexaAppOnlyFeaturesEnabled: Boolean = false

    override val userProfilesEnabled: Boolean = false

    override val isCbsiPlayerEnabled: Boolean = false

    override val castConnectEnabled: Boolean = false

    override val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean = false

    /**
     * Unlike the preference-backed version, the enabled argument is not used even as a default.
     */
    override fun areAlexaScreensEnabled(enabled: Boolean): Boolean {
        return false
    }

    override fun isAlexaEnabled(enabled: Boolean): Boolean {
        return false
    }

    override fun isPlayerV2Enabled(enabled: Boolean): Boolean {
        return false
    }

    override fun isPrivacyButtonEnabled(enabled: Boolean): Boolean {
        return false
    }
}
