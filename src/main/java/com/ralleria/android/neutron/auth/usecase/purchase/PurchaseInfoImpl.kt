/*
 * Pairs the subscription detail matched after a purchase with the auth check result. The detail is
 * null when no store product matched the purchased ids.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

internal data class PurchaseInfoImpl(
    private val subscriptionDetails: NeutronSubscriptionDetailsEntity?,
    private val authCheckInfo: AuthCheckInfo,
) : PurchaseInfo() {
    override fun getSubscriptionDetails() = subscriptionDetails

    override fun getAuthCheckInfo() = authCheckInfo
}
