/*
 * Creates a TvAccountSignOutNavigator for a given FragmentActivity, with the caller also supplying
 * the TvOnboardingNavigator it needs.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator

interface TvAccountSignOutNavigatorFactory {
    fun create(
        activity: FragmentActivity,
        onboardingNavigator: TvOnboardingNavigator
    ): TvAccountSignOutNavigator
}
