/*
 * In-app purchase block: an enabled switch, products and promotions sharing one item type, and a
 * defaultProductId.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class InAppPurchaseAPI(
    val enabled: Boolean? = null,
    val products: List<InAppPurchaseProductAPI>? = null,
    val promotions: List<InAppPurchaseProductAPI>? = null,
    val defaultProductId: String? = null,
)
