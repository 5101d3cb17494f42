/*
 * Starts the TV sign-up activity, passing the optional deeplink data inside a TvSignupArgument.
 */
package com.ralleria.android.neutron.account.signup.ui.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.ralleria.android.neutron.account.signup.ui.TvSignupActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class TvAccountSignUpNavigatorImpl(private val activity: FragmentActivity) : TvAccountSignUpNavigator {

    override fun showSignUp(data: DeeplinkData?) {
        TvSignupActivity.createIntent(activity, TvSignupArgument(data)).apply {
            // If a TvSignupActivity is already in the task, this brings it forward instead of
            // stacking a second one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(this)
        }
    }
}
