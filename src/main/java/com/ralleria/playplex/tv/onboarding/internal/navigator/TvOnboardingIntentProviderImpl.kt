/*
 * Builds the intent that opens the onboarding activity. It packs the optional deeplink data and a
 * foreground flag into the activity's argument.
 */
package com.ralleria.playplex.tv.onboarding.internal.navigator

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity
import com.ralleria.playplex.tv.onboarding.internal.OnboardingArgument
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingIntentProvider
import javax.inject.Inject

class TvOnboardingIntentProviderImpl @Inject constructor() : TvOnboardingIntentProvider {
    /**
     * A true isDeeplinkInForeground becomes showQuickSubscriptionContent. The added flags start
     * onboarding in a new task and clear the existing one, so back does not return to earlier
     * screens.
     */
    override fun getOnBoardingIntent(
        context: Context,
        deeplinkData: DeeplinkData?,
        isDeeplinkInForeground: Boolean
    ): Intent = OnboardingActivity.createIntent(
        context,
        OnboardingArgument(
            deeplinkData = deeplinkData,
            showQuickSubscriptionContent = isDeeplinkInForeground
        )
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
