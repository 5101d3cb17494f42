package com.ralleria.android.neutron.account.internal.details.subscription

import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

/** Opens a partner's page where a subscription bought through that partner is managed. */
class ManagePartnerSubscriptionNavigator {

    fun showManageSubscription(androidUiComponent: AndroidUiComponent, url: String) {
        androidUiComponent.launchActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
