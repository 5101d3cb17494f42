package com.ralleria.android.neutron.auth.inapppurchase.shared

/**
 * A screen argument that carries the in-app purchase configuration of its screen.
 */
interface InAppPurchaseConfigHolder {
    val inAppPurchaseConfig: InAppPurchaseConfig
}
