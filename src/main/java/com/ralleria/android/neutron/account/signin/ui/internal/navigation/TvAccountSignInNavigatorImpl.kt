/*
 * Opens the sign-in screen from a given activity. The injected provider builds the intent and that
 * same activity starts it, so the deeplink passed to showSignIn reaches TvSignInArgument
 * unchanged, including when it is null.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.navigation

import android.app.Activity
import com.sybenia.playplex.tv.modulesapi.account.signin.SignInIntentProvider
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

internal class TvAccountSignInNavigatorImpl(
    private val activity: Activity,
    private val signInIntentProvider: SignInIntentProvider
) : TvAccountSignInNavigator {

    override fun showSignIn(data: DeeplinkData?) {
        val signInIntent = signInIntentProvider.getSignInIntent(activity, data)
        activity.startActivity(signInIntent)
    }
}
