package com.ralleria.android.neutron.modulesapi.subscription

/** Opens the manage subscription screen (the TV account settings' "manage subscription"). */
interface ManageSubscriptionNavigator {
    fun showManageSubscription()
}
