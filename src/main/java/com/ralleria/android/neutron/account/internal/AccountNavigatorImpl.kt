/*
 * Routes account requests from elsewhere in the app. Sign-in and sign-up start AccountActivity for
 * a result, with the matching entry screen. Account details goes through the NavController graph
 * or starts AccountActivity, depending on a feature flag. Account connect starts its own activity
 * as the root of a fresh task. The optional NavController decides navigateUp: the navigator pops
 * it when present and otherwise finishes the activity.
 */
package com.ralleria.android.neutron.account.internal

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.account.internal.details.AccountDetailsArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper

internal class AccountNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val optionalNavController: NavController?
) : NavControllerWrapper(optionalNavController), AccountNavigator {

    override fun navigateUp() {
        // The elvis fires only when the controller is null, because popBackStack returns a
        // non-null Boolean. A false result from an empty stack does not finish the activity.
        optionalNavController?.popBackStack() ?: androidUiComponent.activity.finish()
    }

    override fun showSignInFlow() {
        val intent = AccountActivity.createIntent(
            androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)
        )
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showSignUpFlow() {
        val intent = AccountActivity.createIntent(
            androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.SIGN_UP)
        )
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showAccountDetailsFlow(mvpd: String?) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            // A null mvpd becomes an empty title. With the flag on, the argument travels as a
            // saved-state bundle on the graph destination instead of inside an intent.
            navController.navigate(R.id.account_details_nav_graph, AccountDetailsArgument(mvpd ?: "").toSavedStateBundle())
        } else {
            val intent = AccountActivity.createIntent(
                androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.ACCOUNT_DETAILS, mvpd ?: "")
            )
            // Unlike sign-in and sign-up, this launch expects no result.
            androidUiComponent.launchActivity(intent)
        }
    }

    override fun showAccountConnectFlow(deepLinkData: DeeplinkData?) {
        val intent = AccountConnectActivity.createIntent(
            androidUiComponent.activity,
            AccountConnectActivityArgument(deepLinkData)
        ).apply {
            // NEW_TASK combined with CLEAR_TASK clears the existing task, so the account connect
            // activity becomes its root and Back does not return to the caller.
            addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        }
        return androidUiComponent.launchActivity(intent)
    }
}
