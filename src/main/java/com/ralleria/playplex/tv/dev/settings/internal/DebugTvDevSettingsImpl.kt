/*
 * Backs a set of developer toggles with Boolean entries in the app's default SharedPreferences and
 * serves them through several settings interfaces at once. Reads go through preferenceOrDefault
 * and writes through savePreference, which also shows a short toast whenever a flag is turned on.
 * Many keys are readable sentences that double as toast text, so rewording a message also changes
 * the stored key and makes existing installs fall back to the default.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazOverrider
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import com.ralleria.playplex.tv.dev.settings.api.DebugTvDevSettings
import com.quadafen.playplex.settings.dev.CommonDevSettings
import com.quadafen.playplex.settings.dev.DebugDevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings
import com.quadafen.util.SharedPreferencesHolder

class DebugTvDevSettingsImpl(
    private val toaster: Toaster,
    appContext: Context,
    private val flavorConfig: FlavorConfig,
) : DebugDevSettings(
    PreferenceManager.getDefaultSharedPreferences(appContext),
    appContext.resources
),
    DebugTvDevSettings,
    TvDevSettings,
    CommonDevSettings,
    SharedPreferencesHolder,
    TopazOverrider,
    PictureInPictureDevSettings,
    CastConnectConfigOverrider {

    /**
     * Hands out the inherited prefs, so SharedPreferencesHolder users read and write the same
     * store as these flags.
     */
    override val sharedPreferences: SharedPreferences = prefs

    /**
     * The argument is the fallback for an unsaved key, not a new value: with nothing stored,
     * isPlayerV2Enabled(true) returns true, but after setPlayerV2Enabled(false) it returns false
     * whatever is passed.
     */
    override fun isPlayerV2Enabled(enabled: Boolean): Boolean {
        return preferenceOrDefault("Player Screen V2 is now enabled.", enabled)
    }

    override fun isAlexaEnabled(enabled: Boolean): Boolean {
        return preferenceOrDefault("Alexa is now enabled.", enabled)
    }

    override fun areAlexaScreensEnabled(enabled: Boolean): Boolean {
        return preferenceOrDefault("Alexa screens are now enabled.", enabled)
    }

    var useDevAppVersion: Boolean
        get() = preferenceOrDefault("useDevAppVersion", false)
        set(value) {
            savePreference("useDevAppVersion", value)
        }

    override var isAlexaAppOnlyFeaturesEnabled: Boolean
        get() = preferenceOrDefault("Alexa app-only features are now enabled.", false)
        set(value) {
            savePreference("Alexa app-only features are now enabled.", value)
        }

    var isNewDesignEnabledForTveScreen: Boolean
        get() = preferenceOrDefault("Design TVE Settings Screens", false)
        set(value) {
            savePreference("Design TVE Settings Screens", value)
        }

    override var castConnectEnabled: Boolean
        get() = preferenceOrDefault("Cast Connect Enabled", false)
        set(value) {
            savePreference("Cast Connect Enabled", value)
        }

    override var userProfilesEnabled: Boolean
        get() = preferenceOrDefault("Show Users Profile", false)
        set(value) {
            savePreference("Show Users Profile", value)
        }

    override var oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean
        get() = preferenceOrDefault(
            "oneMinuteAreYouStillWatchingTimeout",
            false
        )
        set(value) {
            savePreference("oneMinuteAreYouStillWatchingTimeout", value)
        }

    /**
     * This writes the key that isAlexaEnabled reads, so both strings must stay identical.
     */
    fun setAlexaEnabled(enabled: Boolean) {
        savePreference("Alexa is now enabled.", enabled)
    }

    override fun isPrivacyButtonEnabled(enabled: Boolean): Boolean {
        return preferenceOrDefault("Privacy button is now enabled.", enabled)
    }

    /**
     * The key toggleLogsReportingCalls writes is "logsReporting", so switching it on toasts that
     * bare key text.
     */
    override fun isReportingLogsButtonEnabled(enabled: Boolean): Boolean {
        return preferenceOrDefault("logsReporting", enabled)
    }

    fun toggleLogsReportingCalls(enabled: Boolean) {
        savePreference("logsReporting", enabled)
    }

    fun setPlayerV2Enabled(enabled: Boolean) {
        savePreference("Player Screen V2 is now enabled.", enabled)
    }

    fun setAlexaScreensEnabled(enabled: Boolean) {
        savePreference("Alexa screens are now enabled.", enabled)
    }

    fun setPrivacyButtonEnabled(enabled: Boolean) {
        savePreference("Privacy button is now enabled.", enabled)
    }

    override var isCbsiPlayerEnabled: Boolean
        get() = preferenceOrDefault("Use CBSi player", false)
        set(value) {
            savePreference("Use CBSi player", value)
        }

    var topazDpCheckEnabled: Boolean
        get() = preferenceOrDefault("topazDpCheckEnabled", false)
        set(value) {
            savePreference("topazDpCheckEnabled", value)
        }

    override var topazMutualAuthEnabled: Boolean
        get() = preferenceOrDefault("topazMutualAuthEnabled", false)
        set(value) {
            savePreference("topazMutualAuthEnabled", value)
        }

    /**
     * Unlike the other flags, the default comes from flavorConfig: until a value is saved this
     * follows the flavor's picture-in-picture setting, and after that the stored value wins.
     */
    override var pictureInPictureEnabled: Boolean
        get() = preferenceOrDefault(
            "pictureInPictureEnabled",
            flavorConfig.pictureInPictureConfig.pictureInPictureEnabled
        )
        set(value) {
            savePreference("pictureInPictureEnabled", value)
        }

    /**
     * The stored key is topazDebugCheckEnabled, not the property name, so renaming the property
     * must keep this string.
     */
    override var topazDebugEnabled: Boolean
        get() = preferenceOrDefault("topazDebugCheckEnabled", false)
        set(value) {
            savePreference("topazDebugCheckEnabled", value)
        }

    var leakCanaryEnabled: Boolean
        get() = preferenceOrDefault("leakCanaryEnabled", false)
        set(value) {
            savePreference("leakCanaryEnabled", value)
        }

    // The key doubles as the confirmation message shown when a flag is switched on.
    private fun savePreference(key: String, enabled: Boolean) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // an immediate preferenceOrDefault call sees the new value.
        prefs.edit().putBoolean(key, enabled).apply()
        // Switching a flag off stays silent; only enabling shows the key as a toast.
        if(enabled) {
            toaster.shortToast(key)
        }
    }

    /**
     * getBoolean returns default only when the key has never been saved, so an explicit false is
     * kept even if default is true.
     */
    private fun preferenceOrDefault(key: String, default: Boolean): Boolean {
        return prefs.getBoolean(key, default)
    }

    companion object
}
