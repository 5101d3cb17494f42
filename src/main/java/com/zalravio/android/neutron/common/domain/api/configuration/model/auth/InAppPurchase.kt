/*
 * Serializable in-app purchase configuration; fields absent from input fall back to defaults, so
 * purchasing reads as disabled with no products.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class InAppPurchase(
    val enabled: Boolean = false,
    private val promotions: List<InAppPurchaseProduct> = emptyList(),
    val products: List<InAppPurchaseProduct> = emptyList(),
    private val defaultProductId: String? = null
) {
    companion object {
        /**
         * Shared all-defaults instance: disabled, empty lists, null default product id.
         */
        val NONE = InAppPurchase()
    }
}
