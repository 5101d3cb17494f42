/*
 * Builds deeplink destinations into the account module: each factory method names the navigation
 * graph to open, and the account details method also carries an argument bundle. Neither method
 * reads any state, so each call yields a new destination.
 */
package com.ralleria.android.neutron.account.internal.details

import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import javax.inject.Inject

internal class AccountDeeplinkDestinationFactoryImpl @Inject constructor() : AccountDeeplinkDestinationFactory {

    override fun createAccountDetails(): DeeplinkDestination {
        // The argument is converted with toSavedStateBundle into the bundle form that
        // DeeplinkDestination takes.
        return DeeplinkDestination(
            navGraphResourceId = R.id.account_details_nav_graph,
            args = AccountDetailsArgument("").toSavedStateBundle()
        )
    }

    override fun createManageSubscription(): DeeplinkDestination {
        return DeeplinkDestination(
            navGraphResourceId = R.id.manage_subscription
        )
    }
}
