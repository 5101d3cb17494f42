/*
 * Answers each DevSettings query shown here with a fixed production value: the production auth
 * environment, the live feed type, the bundled feed API version, and false for every flag.
 */
package com.quadafen.playplex.settings.dev

import android.content.res.Resources

import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.R

abstract class ProductionDevSettings(private val resources: Resources) : DevSettings {
    override fun isRootedDeviceCheckEnabled(): Boolean = rootedDeviceCheckEnabled

    override fun isDeviceConcurrencyEnabled(): Boolean {
        return deviceConcurrencyEnabled
    }

    override fun getAmazonA9TestModeEnabled(): Boolean = amazonA9TestMode

    override fun getAuthEnvironment(): AuthEnvironment {
        return AuthEnvironment.PRODUCTION
    }

    override fun getFeedType(): ApiType {
        return ApiType.LIVE
    }

    override fun getFeedVersion(): String = resources.getString(R.string.config_feeds_api_version)

    /**
     * The enabled argument is ignored, so a caller's default can never switch these features on.
     */
    override fun isSearchServiceEnabled(enabled: Boolean) = false
    override fun isAccountSettingsEnabled(enabled: Boolean) = false
    override fun isPlayNextChannelEnabled(enabled: Boolean) = false
    override fun isTvAppSearchEnabled(enabled: Boolean): Boolean = false

    /**
     * These are private and never reassigned in this class, so the getters that read them always
     * return false.
     */
    private var rootedDeviceCheckEnabled = false
    private var deviceConcurrencyEnabled = false
    private var amazonA9TestMode = false

    override fun isVoiceControlsEnabled(enabled: Boolean): Boolean {
        return false
    }
}
