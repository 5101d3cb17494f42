/*
 * Stores a single boolean flag in the injected shared preferences.
 */
package com.ralleria.android.neutron.commons.audio

import android.content.SharedPreferences
import javax.inject.Inject

private const val INTERACTIVE_SOUNDS_SETTING_ENABLED_KEY = "AudioConfigStorage.interactiveSoundsSettingEnabled"

/** The user's interactive sounds setting (on unless turned off). */
class AudioConfigStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * Writes use apply, so the value is saved to disk asynchronously, while later reads through
     * the same preferences see it at once.
     */
    var isInteractiveSoundsSettingEnabled: Boolean
        get() = sharedPreferences.getBoolean(INTERACTIVE_SOUNDS_SETTING_ENABLED_KEY, true)
        set(value) = sharedPreferences.edit().putBoolean(INTERACTIVE_SOUNDS_SETTING_ENABLED_KEY, value).apply()
}
