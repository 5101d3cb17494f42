/*
 * Models the subscription state; only Subscribed carries a day count and a product id.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

sealed class SubscriberInfo {
    object NotSubscribed : SubscriberInfo()

    data class Subscribed(
        val daysSubscribed: Int,
        val productId: String
    ) : SubscriberInfo()
}
