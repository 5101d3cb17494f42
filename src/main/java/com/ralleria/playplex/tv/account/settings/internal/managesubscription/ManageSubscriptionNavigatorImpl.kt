/*
 * Implements the module's manage-subscription navigator by starting ManageSubscriptionActivity
 * from the given activity with an explicit intent that carries no extras.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.subscription.ManageSubscriptionNavigator

internal class ManageSubscriptionNavigatorImpl(private val activity: Activity) : ManageSubscriptionNavigator {

    override fun showManageSubscription() {
        activity.startActivity(Intent(activity, ManageSubscriptionActivity::class.java))
    }
}
