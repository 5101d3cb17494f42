package com.ralleria.android.neutron.commons.audio

/**
 * Preference key for the interactive sounds setting; changing it loses values already stored under
 * it.
 */
private const val INTERACTIVE_SOUNDS_SETTING_ENABLED_KEY = "AudioConfigStorage.interactiveSoundsSettingEnabled"
