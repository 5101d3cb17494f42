/*
 * Declares developer switches for TV features, both as flags and as checks.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings

import com.quadafen.playplex.settings.dev.DevSettings

/**
 * Developer overrides of the TV features; each check takes the value configured elsewhere.
 */
interface TvDevSettings : DevSettings {
    val isAlexaAppOnlyFeaturesEnabled: Boolean
    val userProfilesEnabled: Boolean
    val isCbsiPlayerEnabled: Boolean
    val castConnectEnabled: Boolean
    val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean

    /**
     * Each check has a default of false for its argument, so calling it with no argument passes
     * false.
     */
    fun areAlexaScreensEnabled(enabled: Boolean = false): Boolean
    fun isAlexaEnabled(enabled: Boolean = false): Boolean
    fun isPlayerV2Enabled(enabled: Boolean = false): Boolean
    fun isPrivacyButtonEnabled(enabled: Boolean = false): Boolean
}
