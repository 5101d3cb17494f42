/*
 * Closed set of the two ways a subscription purchase can fail.
 */
package com.sybenia.android.neutron.choose.subscription

sealed interface PurchaseSubscriptionError {
    object ServiceNotSupported : PurchaseSubscriptionError
    object GenericError : PurchaseSubscriptionError
}
