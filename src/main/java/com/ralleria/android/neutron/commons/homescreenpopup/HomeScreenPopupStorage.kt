/*
 * Stores, in SharedPreferences, whether each home screen popup has been shown, one boolean per
 * caller-supplied key.
 */
package com.ralleria.android.neutron.commons.homescreenpopup

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Namespaces the keys so they cannot collide with other entries in the same preferences file.
 */
private const val HOME_SCREEN_POPUP_SHOWN_KEY_PREFIX = "HomeScreenPopupStorage.homeScreenPopupShown."

/**
 * Remembers, per popup key, whether a home screen popup was shown already.
 */
class HomeScreenPopupStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * A key that has never been written reads as false, meaning not yet shown.
     */
    fun getHomeScreenPopupShown(key: String): Boolean =
        sharedPreferences.getBoolean(HOME_SCREEN_POPUP_SHOWN_KEY_PREFIX + key, false)

    /**
     * apply() queues the write asynchronously, so the return value is Unit and gives no success
     * result.
     */
    fun setHomeScreenPopupShown(key: String, shown: Boolean) =
        sharedPreferences.edit().putBoolean(HOME_SCREEN_POPUP_SHOWN_KEY_PREFIX + key, shown).apply()
}
