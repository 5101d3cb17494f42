package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

/** In-app purchase operations that need neither the store nor the account service. */
interface InAppPurchaseOfflineOperations {
    /** Opens the store's page where the user manages [subscriptionId] (or all subscriptions). */
    fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String?)
}
