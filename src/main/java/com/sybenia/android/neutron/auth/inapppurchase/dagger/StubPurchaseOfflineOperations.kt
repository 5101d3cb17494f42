/*
 * No-op implementation of InAppPurchaseOfflineOperations: the subscription management page is
 * never opened.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations

internal object StubPurchaseOfflineOperations : InAppPurchaseOfflineOperations {
    /**
     * Returns immediately for any component and any subscriptionId, including null.
     */
    override fun openSubscriptionManagePage(
        androidUiComponent: AndroidUiComponent,
        subscriptionId: String?
    ) {
    }
}
