/*
 * Opens onboarding; with no arguments it passes no deep link and hides skip.
 */
package com.quadafen.playplex.tv.modulesapi.onboarding

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface TvOnboardingNavigator {
    fun showOnboardingScreen(deeplinkData: DeeplinkData? = null, showSkipButton: Boolean = false)
}
