/*
 * Starts the sign-up activity with the caller's deeplink data, and sends it through the age gate
 * when the auth roadblock config enables one.
 */
package com.sybenia.playplex.tv.account.signup.internal.nav

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.account.signup.internal.SignUpActivity
import com.sybenia.playplex.tv.account.signup.internal.SignUpArgument
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator

internal class TvAccountSignUpNavigatorImpl(
    private val activity: FragmentActivity,
    private val ageGateNavigator: TvAgeGateNavigator,
    authConfig: AuthConfig
) : TvAccountSignUpNavigator {
    /**
     * Read once at construction, so a later change to authConfig does not affect this instance.
     */
    private val shouldShowAgeGate: Boolean = authConfig.roadblockConfig.ageGateEnabled

    override fun showSignUp(data: DeeplinkData?) {
        val intent = SignUpActivity.createIntent(
            activity,
            SignUpArgument(deeplinkData = data)
        )
        // If a SignUpActivity is already in the task, this brings it to the front instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        // With the age gate on, the prepared intent goes to the age gate navigator instead of
        // being started here.
        if (shouldShowAgeGate) {
            ageGateNavigator.showAgeGate(intent, SourceComponent.Onboarding)
        } else {
            activity.startActivity(intent)
        }
    }
}
