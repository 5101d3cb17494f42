/*
 * Reads developer flags and environment choices from SharedPreferences, where each getter falls
 * back to a fixed default, a resource string or the caller's own value when nothing is stored.
 * Setters write under the same companion keys that the getters read, so a getter and its setter
 * must keep using one key. Subclasses supply the other DevSettings members and may override the
 * default feed type.
 */
package com.quadafen.playplex.settings.dev

import android.content.SharedPreferences
import android.content.res.Resources

import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.R

import timber.log.Timber

abstract class DebugDevSettings(protected val prefs: SharedPreferences, private val resources: Resources) :
    DevSettings {

    /**
     * Preference keys shared by the getters and setters; renaming one orphans values already
     * stored under the old key.
     */
    companion object {
        const val KEY_ROOTED_DEVICE = "rootedDeviceCheckEnabled"
        const val KEY_DEVICE_CONCURRENCY = "deviceConcurrencyEnabled"
        const val KEY_ENV_AMAZON_A9_TEST_MODE = "amazonA9TestModeEnabled"
        const val KEY_ENV_API = "tveEnvironment"
        const val KEY_FEED_TYPE = "feedsType"
        const val KEY_FEED_VERSION = "feedsVERSION"
        const val KEY_SEARCH_SERVICE = "searchServiceEnabled"
        const val KEY_ACCOUNT_SETTINGS = "tvAccountSettingsEnabled"
        const val KEY_PLAY_NEXT = "playNextTvChannelEnabled"
        const val KEY_TV_APP_SEARCH = "appTvSearchEnabled"
        const val KEY_VOICE_CONTROLS = "voiceControlsEnabled"
    }

    override fun isRootedDeviceCheckEnabled(): Boolean = prefs.getBoolean(KEY_ROOTED_DEVICE, false)

    override fun isDeviceConcurrencyEnabled(): Boolean {
        return prefs.getBoolean(KEY_DEVICE_CONCURRENCY, false)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following isDeviceConcurrencyEnabled call already sees the new value.
     */
    open fun setDeviceConcurrencyEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_DEVICE_CONCURRENCY, enabled).apply()
    }

    override fun getAmazonA9TestModeEnabled(): Boolean {
        return prefs.getBoolean(KEY_ENV_AMAZON_A9_TEST_MODE, false)
    }

    open fun setAmazonA9TestModeEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENV_AMAZON_A9_TEST_MODE, enabled).apply()
    }

    /**
     * A missing or unrecognised stored name is passed to createFrom with STAGING as the fallback,
     * and the raw name is logged next to the result for debugging.
     */
    override fun getAuthEnvironment(): AuthEnvironment {
        val environmentName = prefs.getString(KEY_ENV_API, null)
        return AuthEnvironment.createFrom(environmentName, AuthEnvironment.STAGING).also {
            Timber.d("Getting auth environment value $environmentName as $it")
        }
    }

    /**
     * Stored with commit, like setFeedType, so the account service environment that getAuthEnvironment
     * reads right after is the new one.
     */
    fun setAuthEnvironment(environment: AuthEnvironment) {
        prefs.edit().putString(KEY_ENV_API, environment.name).commit()
    }

    override fun getFeedType(): ApiType {
        // With no stored value the default type's name is looked up and then parsed back through
        // createFrom, so an override of getDefaultApiType changes the fallback.
        return ApiType.createFrom(prefs.getString(KEY_FEED_TYPE, getDefaultApiType().name))
    }

    /**
     * Override point for subclasses that need a default feed type other than QA.
     */
    protected open fun getDefaultApiType(): ApiType = ApiType.QA

    /**
     * A null type removes the key, so getFeedType falls back to getDefaultApiType. A non-null type
     * is stored by name and written synchronously with commit.
     */
    fun setFeedType(type: ApiType?) {
        if (type == null) {
            prefs.edit().remove(KEY_FEED_TYPE).commit()
        } else {
            prefs.edit().putString(KEY_FEED_TYPE, type.name).commit()
        }
    }

    /**
     * With no override stored, the bundled config_feeds_api_version resource is used.
     */
    override fun getFeedVersion(): String =
        prefs.getString(KEY_FEED_VERSION, resources.getString(R.string.config_feeds_api_version))!!


    /**
     * The enabled argument is only the default returned when no value has been stored under
     * KEY_SEARCH_SERVICE. The same holds for the other flag getters below.
     */
    override fun isSearchServiceEnabled(enabled: Boolean): Boolean {
        return prefs.getBoolean(KEY_SEARCH_SERVICE, enabled)
    }

    fun setSearchServiceEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_SEARCH_SERVICE, enabled).apply()
    }

    override fun isAccountSettingsEnabled(enabled: Boolean): Boolean {
        return prefs.getBoolean(KEY_ACCOUNT_SETTINGS, enabled)
    }

    override fun isPlayNextChannelEnabled(enabled: Boolean) =
        prefs.getBoolean(KEY_PLAY_NEXT, enabled)

    override fun isTvAppSearchEnabled(enabled: Boolean): Boolean {
        return prefs.getBoolean(KEY_TV_APP_SEARCH, enabled)
    }

    override fun isVoiceControlsEnabled(enabled: Boolean): Boolean {
        return prefs.getBoolean(KEY_VOICE_CONTROLS, enabled)
    }
}
