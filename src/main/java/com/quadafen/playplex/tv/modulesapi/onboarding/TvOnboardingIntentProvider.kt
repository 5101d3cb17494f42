/*
 * Supplies the Intent that opens onboarding; deeplinkData defaults to null and isForced to false.
 */
package com.quadafen.playplex.tv.modulesapi.onboarding

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface TvOnboardingIntentProvider {
    fun getOnBoardingIntent(context: Context, deeplinkData: DeeplinkData? = null, isForced: Boolean = false): Intent
}
