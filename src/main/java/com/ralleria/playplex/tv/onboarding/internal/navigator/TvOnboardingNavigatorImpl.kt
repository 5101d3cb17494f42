/*
 * Opens onboarding from the injected activity and leaves intent construction to the injected
 * provider, so its arguments and flags are set in one place.
 */
package com.ralleria.playplex.tv.onboarding.internal.navigator

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingIntentProvider
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import javax.inject.Inject

class TvOnboardingNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val tvOnboardingIntentProvider: TvOnboardingIntentProvider
) : TvOnboardingNavigator {

    override fun showOnboardingScreen(
        deeplinkData: DeeplinkData?,
        isDeeplinkInForeground: Boolean
    ) {
        // The activity also serves as the Context for building the intent.
        activity.startActivity(
            tvOnboardingIntentProvider.getOnBoardingIntent(activity, deeplinkData, isDeeplinkInForeground)
        )
    }
}
