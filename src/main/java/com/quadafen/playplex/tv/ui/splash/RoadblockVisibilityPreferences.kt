/*
 * Stores a flag in shared preferences saying the user has seen onboarding; apply writes it in the
 * background without reporting failure.
 */
package com.quadafen.playplex.tv.ui.splash

import android.content.SharedPreferences

class RoadblockVisibilityPreferences(private val sharedPreferences: SharedPreferences) {
    fun rememberUserHasSeenOnboarding() {
        sharedPreferences.edit().putBoolean(USER_HAS_SEEN_ONBOARDING_KEY, true).apply()
    }

    companion object {
        private const val USER_HAS_SEEN_ONBOARDING_KEY = "userHasSeenOnboarding"
    }
}
