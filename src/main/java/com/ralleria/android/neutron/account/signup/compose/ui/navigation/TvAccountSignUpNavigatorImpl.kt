/*
 * Opens the TV sign-up activity from the host activity: showSignUp wraps the given deeplink data
 * in a TvSignupArgument with default configs, builds the intent and starts it.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.navigation

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.ralleria.android.neutron.account.signup.compose.ui.TvSignupActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class TvAccountSignUpNavigatorImpl(private val activity: FragmentActivity) : TvAccountSignUpNavigator {

    override fun showSignUp(data: DeeplinkData?) {
        TvSignupActivity.createIntent(activity, TvSignupArgument(data)).apply {
            // Reorder-to-front brings an existing sign-up activity in the task forward instead of
            // starting a second copy.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }.also(activity::startActivity)
    }
}
