package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.navigation.NavController
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import javax.inject.Inject

/**
 * Opens the manage subscription screen from account details (SubscriptionNavigationController, with the multiple-SKU
 * flag): the account details graph's manage_subscription destination.
 */
internal class ManageSubscriptionNavigator @Inject constructor(
    @Optional optionalNavController: NavController?,
) : NavControllerWrapper(optionalNavController) {

    fun showManageSubscription() {
        navController.navigate(R.id.manage_subscription)
    }
}
