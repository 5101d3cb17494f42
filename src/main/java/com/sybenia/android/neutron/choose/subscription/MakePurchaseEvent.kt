/*
 * Pairs a product id with the in-app purchase operations used to buy it.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx

data class MakePurchaseEvent(
    val productId: String,
    val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx
)
