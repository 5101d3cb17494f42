/*
 * Implements ManagePartnerSubscriptionNavigator with an empty showManageSubscription, so requests
 * to open a partner subscription URL have no effect.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.subscription.ManagePartnerSubscriptionNavigator

class StubManagePartnerSubscriptionNavigatorImpl : ManagePartnerSubscriptionNavigator {

    // Intentionally does nothing.
    override fun showManageSubscription(androidUiComponent: AndroidUiComponent, url: String) {
    }
}
